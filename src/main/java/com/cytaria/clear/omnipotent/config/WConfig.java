package com.cytaria.clear.omnipotent.config;

/**
 * The figures the home screen draws, the tools animate and FinishActivity shows, kept for the
 * whole process. Each value has the name its writer uses and the name its reader uses.
 */
public class WConfig {

    private static final WConfig INSTANCE = new WConfig();

    public static WConfig getInstance() {
        return INSTANCE;
    }

    private double clearSize;
    private double deepSize;
    private double wxSize;
    private double batteryTem;
    private double temperature;
    // Drawn once, as the home screen draws its figures: 20 to 49 minutes.
    private final int extendMinutes = (int) (Math.random() * 30) + 20;

    public double getClearSize() {
        return clearSize;
    }

    public void setClearSize(double clearSize) {
        this.clearSize = clearSize;
    }

    /** The junk-clean figure, shown by FinishActivity for from_statu 3. */
    public double getGarbageGb() {
        return clearSize;
    }

    public double getDeepSize() {
        return deepSize;
    }

    public void setDeepSize(double deepSize) {
        this.deepSize = deepSize;
    }

    /** The deep-clean figure, shown by FinishActivity for from_statu 4. */
    public double getDeepGarbageGb() {
        return deepSize;
    }

    public double getWxSize() {
        return wxSize;
    }

    public void setWxSize(double wxSize) {
        this.wxSize = wxSize;
    }

    /** The WeChat figure, counted by the WeChat screens. */
    public double getSize() {
        return wxSize;
    }

    /** The WeChat figure, shown by FinishActivity for from_statu 5. */
    public double getGarbageMb() {
        return wxSize;
    }

    public void setBatteryTem(double batteryTem) {
        this.batteryTem = batteryTem;
    }

    /** The hot reading the home screen stored, where the cooling animation starts. */
    public double getValue() {
        return batteryTem;
    }

    public double getTemperature() {
        return temperature;
    }

    public void setTemperature(double temperature) {
        this.temperature = temperature;
    }

    /** The cooled value, shown by FinishActivity for from_statu 11. */
    public double getBatteryTemperature() {
        return temperature;
    }

    public int getExtendMinutes() {
        return extendMinutes;
    }
}

// Stands in for the talrevo SDK's step callback: a step reports success or error, then finish.
package com.talrevo.base.yok;

public class YOkCallBack {
    public void success() {
    }

    public void error() {
    }

    public void finish() {
    }
}

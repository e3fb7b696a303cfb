// Stand-in for AndroidAutoSize's ExternalAdaptManager: the set of activity classes AutoSize does not scale.
package me.jessyan.autosize.external

class ExternalAdaptManager {
    private val cancelAdaptList = HashSet<String>()

    fun addCancelAdaptOfActivity(targetClass: Class<*>): ExternalAdaptManager {
        cancelAdaptList.add(targetClass.canonicalName!!)
        return this
    }

    fun isCancelAdapt(targetClass: Class<*>): Boolean = cancelAdaptList.contains(targetClass.canonicalName)
}

package nl.jalrivio.framework.base.bindingadapter

import androidx.databinding.ViewDataBinding

private const val VIEW_MODEL_VARIABLE = "viewModel"

/**
 * One BR lookup per binding class; later calls use the cached id.
 */
private val viewModelVariableIds = HashMap<Class<*>, Int>()

/**
 * Sets the `viewModel` variable of this binding; false when its layout has none. BR ids are
 * numbered per module (kasse and hockeyapp differ), so the id is read from the BR class of the
 * module whose `databinding` package holds the binding.
 */
fun ViewDataBinding.setViewModelVariable(viewModel: Any?): Boolean {
    val variableId = viewModelVariableIds.getOrPut(javaClass) {
        // Example: com.example.app.databinding.MainBinding gives com.example.app, so the BR class
        // is com.example.app.BR.
        val modulePackage = javaClass.name.substringBefore(".databinding.")
        // A static field, hence null as the instance; a BR without `viewModel` throws here.
        Class.forName("$modulePackage.BR").getField(VIEW_MODEL_VARIABLE).getInt(null)
    }
    // False when this layout declares no such variable.
    return setVariable(variableId, viewModel)
}

/*
 * Passes each thermometer value change to the view model of the alarm click handler's activity.
 */
package unnamed

/**
 * Thermometer value change handler
 */
class ThermometerValueChangeHandler(
    private val owner: ThermometryAlarmClickHandler
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        val valueFloat = value.toFloat()

        val model = owner.activity.viewModel
        model.onThermometerValueChanged(valueFloat)
    }
}

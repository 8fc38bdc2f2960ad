package unnamed

/**
 * Thermometer value change handler
 */
class ThermometerValueChangeHandler(
    private val owner: ThermometryAlarmClickHandler
) : (Number) -> Unit {
    /**
     * Converts any Number to Float before passing it to the view model.
     */
    override fun invoke(value: Number) {
        val valueFloat = value.toFloat()

        val model = owner.activity.viewModel
        model.onThermometerValueChanged(valueFloat)
    }
}

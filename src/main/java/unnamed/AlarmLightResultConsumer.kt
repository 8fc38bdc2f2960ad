package unnamed

import io.reactivex.functions.Action

/**
 * End of an alarm light switch: the button shows the light's new state.
 */
class AlarmLightResultConsumer(val button: AbstractButtonComponent<*>) : Action {
    override fun run() {
        button.refreshButtons()
    }
}

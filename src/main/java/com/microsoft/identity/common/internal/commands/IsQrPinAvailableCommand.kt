/*
 * Command whose Boolean result comes straight from the controller's isQrPinAvailable check. It
 * runs through BaseCommand with the given parameters, callback and public API id.
 */
package com.microsoft.identity.common.internal.commands

import com.microsoft.identity.common.java.commands.BaseCommand
import com.microsoft.identity.common.java.commands.CommandCallback
import com.microsoft.identity.common.java.commands.parameters.CommandParameters
import com.microsoft.identity.common.java.controllers.BaseController
import com.microsoft.identity.common.java.exception.ClientException

class IsQrPinAvailableCommand(
    parameters: CommandParameters,
    controller: BaseController,
    callback: CommandCallback<*, *>,
    publicApiId: String
) : BaseCommand<Boolean>(parameters, controller, callback, publicApiId) {

    @Throws(ClientException::class)
    override fun execute(): Boolean {
        // A ClientException from the controller is not caught here and passes on to whoever calls
        // execute.
        return defaultController.isQrPinAvailable()
    }

    override fun isEligibleForEstsTelemetry(): Boolean {
        return false
    }
}

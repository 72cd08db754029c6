/*
 * Defines a keyless service tile with the chat bot icon and title, and the caller chooses its
 * enabled flag.
 */
package app.support;

import app.di.DrawableResources;
import app.di.StringResources;

public final class ChatBotService extends ServiceItem {
    public ChatBotService(boolean z) {
        super(null, DrawableResources.ic_service_chat_bot, StringResources.service_chat_bot, z);
    }
}

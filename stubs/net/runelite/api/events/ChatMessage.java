// Stand-in for the game client's API (a chat message event), written from this project's calls; not the client's code.
package net.runelite.api.events;

public class ChatMessage
{
    private final String message;

    public ChatMessage(String message)
    {
        this.message = message;
    }

    public String getMessage()
    {
        return message;
    }
}

package obvatia.exceptions;

/**
 * An exception of the server, with a message for the user and the original message.
 */
public class ServerArchipelException extends Exception
{
    private String originalMessage;

    public ServerArchipelException(String strMessage, String strOriginalMessage)
    {
        super(strMessage);
        this.originalMessage = strOriginalMessage;
    }

    public ServerArchipelException(String strMessage, Throwable exception)
    {
        super(strMessage, exception);
    }

    public ServerArchipelException(String strMessage, String strOriginalMessage, Throwable exception)
    {
        super(strMessage, exception);
        this.originalMessage = strOriginalMessage;
    }

    /**
     * @return the original message
     */
    public String getOriginalMessage()
    {
        return originalMessage;
    }
}

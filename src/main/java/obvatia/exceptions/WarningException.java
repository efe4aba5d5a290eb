package obvatia.exceptions;

/**
 * This is a exception that is used to display warnings to the client.
 */
public class WarningException extends ServerArchipelException
{
    /**
     * Stays 0 unless the reason constructor is used. The REASON_ constants start at 1, so 0 means
     * no reason was given.
     */
    private int reasonForWarning;

    /**
     * Reason codes for getReasonForWarning(), passed in through the reason constructor.
     */
    public static final int REASON_EMP_NOT_EXISTS = 1;
    public static final int REASON_EMP_NOT_ACTIVE = 2;
    public static final int REASON_EMP_FROM_DIFFERENT_PLANT = 3;
    public static final int REASON_EMP_DIALOG_CODE = 4;

    /**
     * Construct a WarningException.
     *
     * @param   strMessage                     A message that will be displayed to the user.
     * @param  strOriginalMessage              The original message.
     */
    public WarningException(String strMessage, String strOriginalMessage)
    {
        super(strMessage, strOriginalMessage);
    }

    /**
     * Construct a WarningException.
     *
     * @param   strMessage                     A message that will be displayed to the user.
     * @param  exception              The cause of the warning.
     */
    public WarningException(String strMessage, Throwable exception)
    {
        super(strMessage, exception);
    }

    /**
     * Construct a WarningException.
     *
     * @param strMessage A message that will be displayed to the user.
     * @param strOriginalMessage The original message.
     * @param exception The cause of the warning.
     */
    public WarningException(String strMessage, String strOriginalMessage, Throwable exception)
    {
        super(strMessage, strOriginalMessage, exception);
    }

    /**
     * Construct a WarningException with a reason.
     *
     * @param   strMessage                     A message that will be displayed to the user.
     * @param  strOriginalMessage              The original message.
     * @param reasonForWarning the reason why the warning should be displayed.
     */
    public WarningException(String strMessage, String strOriginalMessage, int reasonForWarning)
    {
        // Delegates first because a constructor can call this(...) only as its first statement.
        // The reason is set afterwards.
        this(strMessage, strOriginalMessage);
        this.reasonForWarning = reasonForWarning;
    }

    /**
     * @return the reason why the warning should be displayed
     */
    public int getReasonForWarning()
    {
        return reasonForWarning;
    }

}

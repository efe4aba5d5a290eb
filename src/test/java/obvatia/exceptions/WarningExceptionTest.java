/*
 * Checks the WarningException constructors. A reason passed as the third argument comes back from
 * getReasonForWarning, and message and original message are kept apart. Without a reason the code
 * is 0, and a cause passed in the three- or two-argument form comes back from getCause as the same
 * object.
 */
package obvatia.exceptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class WarningExceptionTest
{
    @Test
    public void reasonsMessagesAndCause()
    {
        WarningException withReason = new WarningException("Employee inactive", "EMP 12 inactive",
                WarningException.REASON_EMP_NOT_ACTIVE);
        assertEquals(WarningException.REASON_EMP_NOT_ACTIVE, withReason.getReasonForWarning());
        assertEquals("Employee inactive", withReason.getMessage());
        assertEquals("EMP 12 inactive", withReason.getOriginalMessage());

        assertEquals(0, new WarningException("Warning", "original").getReasonForWarning());
        IllegalStateException cause = new IllegalStateException("cause");
        WarningException withCause = new WarningException("Warning", "original", cause);
        assertEquals(0, withCause.getReasonForWarning());
        assertSame(cause, withCause.getCause());
        assertSame(cause, new WarningException("Warning", cause).getCause());
    }
}

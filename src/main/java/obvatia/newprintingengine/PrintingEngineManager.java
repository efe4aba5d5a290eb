package obvatia.newprintingengine;

/**
 * The one printing engine manager.
 */
public class PrintingEngineManager
{
    private static final PrintingEngineManager INSTANCE = new PrintingEngineManager();

    private PrintingEngineManager()
    {
    }

    public static PrintingEngineManager getInstance()
    {
        return INSTANCE;
    }

    /**
     * @return the charset with which the engine's parameter values are encoded
     */
    public String getEngineCharset()
    {
        return "UTF-8";
    }
}

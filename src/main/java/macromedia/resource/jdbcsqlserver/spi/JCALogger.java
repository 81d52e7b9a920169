package macromedia.resource.jdbcsqlserver.spi;

import java.io.PrintWriter;

/**
 * Writes a factory's trace to the log writer that the connector host sets on it. Entry lines start
 * with ENTER and exit lines with EXIT, each after the factory's label, so that a reader can pair
 * them. With no writer set, nothing is written.
 */
public class JCALogger
{
    private final String label;
    private PrintWriter logWriter;

    public JCALogger(String label)
    {
        this.label = label;
    }

    public PrintWriter getLogWriter()
    {
        return logWriter;
    }

    public void setLogWriter(PrintWriter logWriter)
    {
        this.logWriter = logWriter;
    }

    public void printEnter(String method)
    {
        println("ENTER " + method);
    }

    public void printExit(String method)
    {
        println("EXIT " + method);
    }

    public void println(String message)
    {
        if (logWriter != null)
            logWriter.println("[" + label + "] " + message);
    }
}

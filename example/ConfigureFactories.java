/*
 * Builds one SQLServerManagedConnectionFactory for each properties file named on the command line,
 * in argument order. Each name=value line goes to the factory's public setter of that name, with
 * the text converted to the Boolean, Integer or String the setter takes. Each factory gets the
 * shared log writer before any setter runs, so its setter trace appears in the same output. Lines
 * that cannot be applied are reported and skipped. Then every factory is compared with the first
 * one and its hash code is printed.
 */
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import macromedia.resource.jdbc.spi.SQLServerManagedConnectionFactory;

/**
 * Does a connector host's part: one factory for each properties file given, configured through its
 * setters with a log writer on standard output, then compared with the first one.
 *
 * java -cp target/classes example/ConfigureFactories.java a.properties b.properties
 */
public class ConfigureFactories
{
    public static void main(String[] args) throws Exception
    {
        // Autoflush makes each println reach standard output at once, so the factories' trace and
        // this program's own messages appear in the order they were written.
        PrintWriter out = new PrintWriter(System.out, true);
        List<SQLServerManagedConnectionFactory> factories = new ArrayList<>();

        for (String file : args)
        {
            SQLServerManagedConnectionFactory factory = new SQLServerManagedConnectionFactory();
            factory.setLogWriter(out);
            factories.add(factory);

            for (String line : Files.readAllLines(Path.of(file)))
            {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#"))
                    continue;

                // Splits at the first '=' only: "PacketSize = 16" gives name "PacketSize" and text
                // "16", and "a=b=c" gives text "b=c". A line with no '=' gives empty text, which
                // convert turns into null.
                int eq = line.indexOf('=');
                String name = (eq < 0 ? line : line.substring(0, eq)).trim();
                String text = eq < 0 ? "" : line.substring(eq + 1).trim();
                // The name is matched case-sensitively after "set", so the file must spell it as
                // the setter does, for example PacketSize and not packetSize.
                Method setter = findSetter(name);
                if (setter == null)
                {
                    out.println(file + ": no setter for " + name + ", skipped");
                    continue;
                }

                try
                {
                    setter.invoke(factory, convert(text, setter.getParameterTypes()[0]));
                }
                catch (NumberFormatException | InvocationTargetException e)
                {
                    // An InvocationTargetException wraps whatever the setter itself threw, so its
                    // cause is printed. A NumberFormatException comes from convert, for example
                    // "0x10" given to an Integer setter.
                    Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
                    out.println(file + ": " + name + " = " + text + " not set: " + cause);
                }
            }
        }

        for (int i = 0; i < factories.size(); i++)
        {
            SQLServerManagedConnectionFactory factory = factories.get(i);
            // Index i lines up args with factories because exactly one factory was added for each
            // argument, in the same order.
            out.println(args[i] + ": equals " + args[0] + " = " + factory.equals(factories.get(0))
                + ", hashCode = " + factory.hashCode());
        }
    }

    private static Method findSetter(String name)
    {
        for (Method method : SQLServerManagedConnectionFactory.class.getMethods())
        {
            Class<?>[] types = method.getParameterTypes();
            // Only one-argument setters taking a boxed Boolean, Integer or String qualify. The
            // first match in getMethods order is returned.
            if (method.getName().equals("set" + name) && types.length == 1
                && (types[0] == Boolean.class || types[0] == Integer.class || types[0] == String.class))
                return method;
        }
        return null;
    }

    private static Object convert(String text, Class<?> type)
    {
        if (text.isEmpty())
            return null;
        if (type == Boolean.class)
            return Boolean.valueOf(text);
        if (type == Integer.class)
            return Integer.valueOf(text);
        return text;
    }
}

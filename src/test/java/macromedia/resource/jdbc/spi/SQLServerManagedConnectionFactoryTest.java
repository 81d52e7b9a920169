/*
 * Exercises SQLServerManagedConnectionFactory through its public methods and through reflection.
 * The tests check that each instance keeps its own properties and that every declared setter reads
 * back through its getter. They also check that setters write an ENTER, value and EXIT trace with
 * the trust store password masked, and that equality and hashing depend on only some of the
 * properties. Each test builds fresh factories, so no state carries over between tests.
 */
package macromedia.resource.jdbc.spi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;

class SQLServerManagedConnectionFactoryTest
{
    @Test
    void eachFactoryHoldsItsOwnDataSource()
    {
        SQLServerManagedConnectionFactory one = new SQLServerManagedConnectionFactory();
        SQLServerManagedConnectionFactory two = new SQLServerManagedConnectionFactory();
        one.setDomain("corp");

        assertEquals("corp", one.getDomain());
        // A null here shows that the domain set on one factory was not stored anywhere the other
        // can see.
        assertNull(two.getDomain());
    }

    @Test
    void everyPropertyReadsBackFromItsGetter() throws Exception
    {
        SQLServerManagedConnectionFactory factory = new SQLServerManagedConnectionFactory();
        int checked = 0;
        // getDeclaredMethods lists only methods declared in this class, so setters inherited from
        // a superclass are not visited.
        for (Method setter : SQLServerManagedConnectionFactory.class.getDeclaredMethods())
        {
            String name = setter.getName();
            if (!name.startsWith("set"))
                continue;
            Class<?> type = setter.getParameterTypes()[0];
            // Supports only setters whose parameter is a boxed Boolean, Integer or String; a
            // setter of any other type gets a String and invoke throws. For setDomain the value is
            // "vsetDomain".
            Object value = type == Boolean.class ? Boolean.TRUE : type == Integer.class ? 7 : "v" + name;
            setter.invoke(factory, value);

            String property = name.substring(3);
            Method getter = SQLServerManagedConnectionFactory.class.getMethod("get" + property);
            assertEquals(value, getter.invoke(factory), property);
            checked++;
        }
        // The fixed count makes this test fail when a setter is added or removed, until the number
        // is updated.
        assertEquals(38, checked);

        // DescribeParameters and DescribeInputParameters share one value: setting either one is
        // seen through the other's getter.
        factory.setDescribeParameters("a");
        assertEquals("a", factory.getDescribeInputParameters());
        factory.setDescribeInputParameters("b");
        assertEquals("b", factory.getDescribeParameters());
    }

    @Test
    void settersLogEntryValueAndExit()
    {
        SQLServerManagedConnectionFactory factory = new SQLServerManagedConnectionFactory();
        StringWriter log = new StringWriter();
        // A PrintWriter over a StringWriter adds no buffer of its own, so log.toString sees each
        // line without a flush.
        factory.setLogWriter(new PrintWriter(log));

        factory.setPacketSize(16);
        factory.setSuppressConnectionWarnings(true);
        factory.setTrustStorePassword("secret");
        factory.setTrustStorePassword(null);
        String text = log.toString();
        // contains is used because JCALogger puts the factory's bracketed label before ENTER and
        // EXIT.
        assertTrue(text.contains("ENTER ManagedConnectionFactory.setPacketSize(Integer packetSize)"), text);
        assertTrue(text.contains("packetSize = 16"), text);
        assertTrue(text.contains("EXIT ManagedConnectionFactory.setPacketSize"), text);
        assertTrue(text.contains("setSuppressConnectionWarnings(Boolean suppressConnectionWarnings)"), text);
        // The password is logged as **** when set and as null when cleared, and its text never
        // reaches the log.
        assertTrue(text.contains("trustStorePassword = ****"), text);
        assertTrue(text.contains("trustStorePassword = null"), text);
        assertFalse(text.contains("secret"), text);

        factory.setValidateServerCertificate(true);
        int length = log.toString().length();
        // A null Boolean here leaves the earlier TRUE in place and writes nothing at all, so the
        // log length stays the same.
        factory.setValidateServerCertificate(null);
        assertEquals(Boolean.TRUE, factory.getValidateServerCertificate());
        assertEquals(length, log.toString().length());
    }

    @Test
    void factoriesMatchOnComparedPropertiesOnly()
    {
        SQLServerManagedConnectionFactory one = new SQLServerManagedConnectionFactory();
        SQLServerManagedConnectionFactory two = new SQLServerManagedConnectionFactory();
        assertEquals(one, two);
        assertNotEquals(one, null);
        // equals rejects null and any object of another class before it compares properties.
        assertNotEquals(one, "SQLServer");

        two.setReceiveStringParameterType("nvarchar");
        two.setLongDataCacheSize(64);
        // These two properties are not compared, so the factories stay equal.
        assertEquals(one, two);

        // Each step changes one compared property on two and checks the inequality. It then copies
        // the value to one, so only the next property differs.
        two.setSendStringParametersAsUnicode(true);
        assertNotEquals(one, two);
        one.setSendStringParametersAsUnicode(true);
        two.setValidateServerCertificate(true);
        assertNotEquals(one, two);
        // The hash strings differ as well, so ValidateServerCertificate is part of the hash.
        assertNotEquals(one.implGetHashString(), two.implGetHashString());
        one.setValidateServerCertificate(true);
        two.setHostNameInCertificate("db");
        assertNotEquals(one, two);
        one.setHostNameInCertificate("db");

        two.setApplicationIntent("ReadOnly");
        assertNotEquals(one, two);
        one.setApplicationIntent("ReadOnly");
        two.setSnapshotSerializable(true);
        assertNotEquals(one, two);
        one.setSnapshotSerializable(true);
        two.setBulkLoadOptions(2);
        assertNotEquals(one, two);
        one.setBulkLoadOptions(2);
        assertEquals(one, two);
    }

    @Test
    void equalFactoriesHashAlike()
    {
        SQLServerManagedConnectionFactory one = new SQLServerManagedConnectionFactory();
        SQLServerManagedConnectionFactory two = new SQLServerManagedConnectionFactory();
        one.setWSID("host");
        two.setWSID("host");
        // Equal factories must give equal hash codes, since hashCode is built from
        // implGetHashString.
        assertEquals(one.hashCode(), two.hashCode());

        String before = one.implGetHashString();
        one.setDefaultScale(4);
        // DefaultScale is part of the hash string, so changing it changes the string.
        assertNotEquals(before, one.implGetHashString());
    }
}

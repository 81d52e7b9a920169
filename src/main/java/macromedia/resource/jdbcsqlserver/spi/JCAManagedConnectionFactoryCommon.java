package macromedia.resource.jdbcsqlserver.spi;

import java.io.PrintWriter;

import macromedia.jdbcx.sqlserverbase.BaseDataSource;

/**
 * Common base of the managed-connection factories. It holds the factory's label, the data source
 * that the subclass's properties are set on, and the logger. Two factories are equal when they are
 * of the same class and the subclass finds their data sources' properties the same.
 */
public abstract class JCAManagedConnectionFactoryCommon
{
    protected final String label;
    protected BaseDataSource nativeDataSource;
    protected JCALogger logger;

    protected JCAManagedConnectionFactoryCommon(String label, BaseDataSource dataSource)
    {
        this.label = label;
        nativeDataSource = dataSource;
        logger = new JCALogger(label);
    }

    /**
     * Hands the connector host's log writer to the logger. A null writer turns logging off.
     */
    public void setLogWriter(PrintWriter out)
    {
        logger.setLogWriter(out);
    }

    public boolean equals(Object other)
    {
        if (other == null || other.getClass() != getClass())
            return false;

        return implCompareProperties(((JCAManagedConnectionFactoryCommon)other).nativeDataSource, nativeDataSource);
    }

    public int hashCode()
    {
        return implGetHashString().hashCode();
    }

    /**
     * Decides whether two data sources match on the subclass's own properties.
     */
    protected abstract boolean implCompareProperties(BaseDataSource rhs, BaseDataSource lhs);

    /**
     * Builds one string from the properties that implCompareProperties checks.
     */
    protected abstract String implGetHashString();
}

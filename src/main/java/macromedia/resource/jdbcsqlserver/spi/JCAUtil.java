package macromedia.resource.jdbcsqlserver.spi;

/**
 * Helpers shared by the managed-connection factories.
 */
public final class JCAUtil
{
    private JCAUtil()
    {
    }

    /**
     * Compares two property values that may be null. They are equal when both are null or when
     * both hold the same text.
     */
    public static boolean isEqual(String rhs, String lhs)
    {
        return rhs == null ? lhs == null : rhs.equals(lhs);
    }
}

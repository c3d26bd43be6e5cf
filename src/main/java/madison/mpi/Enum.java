package madison.mpi;

/**
 * Base of the type-safe enumerations: each item has an int value and a name.
 */
public abstract class Enum
{
    protected int m_intVal;
    private String m_strVal;

    protected Enum(int intVal, String strVal)
    {
        m_intVal = intVal;
        m_strVal = strVal;
    }

    public int toInt()
    {
        return m_intVal;
    }

    /**
     * Returns the item's name.
     */
    public String toString()
    {
        return m_strVal;
    }
}

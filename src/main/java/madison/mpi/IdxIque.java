/*
 * Mutable holder for one queue entry's member, audit and source record numbers and its work owner;
 * setters store values unchanged, getters return them, and unset numbers read 0 and the owner
 * null.
 */
package madison.mpi;

/**
*The IdxIque bean holds the member, audit and source recnos and the work owner of a queue entry.
*/
public class IdxIque
{
    public static final String copyright =
        "Licensed Materials -- Property of Northwind Software\n" +
        "(c) Copyright Northwind Software 2013, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Northwind Software.";

    private long memRecno;
    private long audRecno;
    /**
     * Unlike the two long record numbers above, this one is an int, so a long source value must be
     * narrowed before it is set.
     */
    private int srcRecno;
    private String wrkOwner;

    public long getMemRecno()
    {
        return memRecno;
    }

    public void setMemRecno(long memRecno)
    {
        this.memRecno = memRecno;
    }


    public int getSrcRecno()
    {
        return srcRecno;
    }

    public void setSrcRecno(int srcRecno)
    {
        this.srcRecno = srcRecno;
    }

    public long getAudRecno()
    {
        return audRecno;
    }

    public void setAudRecno(long audRecno)
    {
        this.audRecno = audRecno;
    }

    public String getWrkOwner()
    {
        return wrkOwner;
    }

    /**
     * Keeps the given reference as is, including null.
     */
    public void setWrkOwner(String wrkOwner)
    {
        this.wrkOwner = wrkOwner;
    }

}

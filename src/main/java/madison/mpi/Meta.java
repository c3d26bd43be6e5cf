package madison.mpi;

/**
 * Meta-data of this <span class="appName">EMPI</span> system, loaded through
 * {@link MetaData}.
 */
public final class Meta extends MetaBase
{
   public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
   private static Meta m_staticInstance = null;
   private static Meta m_Instance = null;

   /**
    * Data is loaded inside the constructor, so every new object pays the full load.
    */
   private Meta()
   {
      super();
   	  MetaData.loadData(this);
   }

   /**
    * Creates a new, freshly loaded instance.
    */
   public static final Meta newDefaultInstance()
   {
      // Builds a new, freshly loaded object on each call. Nothing is cached.
      return new Meta();
   }

   /**                         
    * Returns a static instance of the <span class="appName">EMPI</span> meta-data.
    */
   public static final synchronized Meta getStaticInstance()
   {
	   if (m_staticInstance == null)
	   {
	   	   m_staticInstance = newDefaultInstance();
	   }
       return m_staticInstance;

   }

   /**                         
    * Returns an instance of the <span class="appName">EMPI</span> meta-data.
    */
   public static final synchronized Meta getInstance()
   {
	   if (m_Instance == null)
	   {
	   	   m_Instance = newDefaultInstance();
	   }
       return m_Instance;

   }
   
 }

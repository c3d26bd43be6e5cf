package madison.handler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;

import madison.mpi.Context;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <pre>
 * HandlerExtBase extends HandlerBase with logging of the handler lifecycle and
 * callbacks, logging helper methods and setter injection of arguments.
 * </pre>
 * @see HandlerBase
 */
public abstract class HandlerExtBase extends HandlerBase {
	public static final String	copyright	= "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * The logger is keyed to HandlerExtBase, not the subclass, so every handler logs under this
	 * one category.
	 */
	private static final Log log = LogFactory.getLog(HandlerExtBase.class);

	/**
	 * Default implementation of {@link IHandler#init(Context context, String args)}
	 */
	public void init(Context context, String args) {
		// Subclasses that override init drop this log line unless they call super.init.
		info("INIT handler [" + getName() + "]");
	}

	/**
	 * Default implementation of callback invocation method.  
	 * See {@link HandlerBase#invoke(CallbackType cbType, IService service)}
	 */
	public void invoke(CallbackType cbType, IService service) throws CallbackHandlerException {
		// The guard avoids building the message when debug is off.
		if (isDebugEnabled()) {
			debug("START handler [" + getName() + "] for callback type [" + cbType + "]");
		}
		
		// If handle throws, the END line is not logged.
		handle(cbType, service);
		
		if (isDebugEnabled()) {
			debug("END handler [" + getName() + "] for callback type [" + cbType + "]");
		}
	}

	/**
	 * Default implementation of {@link IHandler#shutdown()}
	 */
	public void shutdown() {
		info("SHUTDOWN handler [" + getName() + "]");
	}
	
	/**
	 * Default implementation of {@link HandlerBase#preIxn(IService service)}
	 */
	protected void preIxn(IService service) throws CallbackHandlerException {
		// Unlike HandlerBase, these defaults log at info on every callback until overridden.
		info("DEFAULT preIxn [" + getName() + "]");
	}

	/**
	 * Default implementation of {@link HandlerBase#postIxn(IService service)}
	 */
	protected void postIxn(IService service) throws CallbackHandlerException {
		info("DEFAULT postIxn [" + getName() + "]");
	}

	/**
	 * Default implementation of {@link HandlerBase#entMng(IService service)}
	 */
	protected void entMng(IService service) throws CallbackHandlerException {
		info("DEFAULT entMng [" + getName() + "]");
	}

  /**
   * <pre>
   * For each entry of the map whose key and value are Strings, invokes the
   * public setter set&lt;Key&gt;(String) of this object with the value.
   * Entries without a matching setter are skipped.
   * </pre>
   * @param argsMap java.util.Map of property names to String values; may be null.
   */
  protected void injectArgs(Map argsMap) {
  	if(null != argsMap) {
	    for (Iterator i = argsMap.entrySet().iterator(); i.hasNext();) {
	      Map.Entry entry = (Map.Entry) i.next();
	      // Non-String keys and values are skipped, and a null value fails instanceof.
	      if(entry.getKey() instanceof String && entry.getValue() instanceof String) {
	        String key = (String)entry.getKey();
	        String value = (String)entry.getValue();
	        if (key != null && key.length() > 0) {
	          // prepend "set" to the capitalized property name
	          String methodName = "set" + key.substring(0, 1).toUpperCase() +
	                              key.substring(1);
	          try {
	            // getMethod finds only public methods, inherited ones included, that take exactly
	            // one String. For example, the key "timeout" calls setTimeout(String).
	            Method method = this.getClass().getMethod(methodName, new Class[]{String.class});
	            method.invoke(this, new Object[]{value});
	            if (isDebugEnabled()) {
	            	debug("Injected value '" + value + "' for property '" + key + "'");
	            }
	          }
	          catch (InvocationTargetException e) {
	            // An exception thrown by the setter itself is logged and passed on to the caller.
	            error("Setter for property '" + key + "' rejected value '" + value + "'", e.getCause());
	            throw new RuntimeException("Setter for property '" + key + "' rejected value '" + value + "'", e.getCause());
	          }
	          catch (Exception e) {
	            // Any other failure is logged as a missing setter and the entry is skipped.
	            if (isDebugEnabled()) {
	            	debug("No matching setter for property '" + key + "'");
	            }
	          }
	        }
	      }
	    }
  	}
  }
 
  protected void trace(String msg) {
  	log.trace(msg);
  }
  
  protected void trace(String msg, Throwable t) {
  	log.trace(msg, t);
  }

  protected void debug(String msg) {
  	log.debug(msg);
  }
  
  protected void debug(String msg, Throwable t) {
  	log.debug(msg, t);
  }
  
  protected void info(String msg) {
  	log.info(msg);
  }
  
  protected void info(String msg, Throwable t) {
  	log.info(msg, t);
  }
  
  protected void warn(String msg) {
  	log.warn(msg);
  }
  
  protected void warn(String msg, Throwable t) {
  	log.warn(msg, t);
  }
  
  protected void error(String msg) {
  	log.error(msg);
  }
  
  protected void error(String msg, Throwable t) {
  	log.error(msg, t);
  }
  
  protected void fatal(String msg) {
  	log.fatal(msg);
  }
  
  protected void fatal(String msg, Throwable t) {
  	log.fatal(msg, t);
  }
  
  protected boolean isTraceEnabled() {
  	return log.isTraceEnabled();
  }
  
  protected boolean isDebugEnabled() {
  	return log.isDebugEnabled();
  }
  
  protected boolean isInfoEnabled() {
  	return log.isInfoEnabled();
  }
  
  protected boolean isWarnEnabled() {
  	return log.isWarnEnabled();
  }
  
  protected boolean isErrorEnabled() {
  	return log.isErrorEnabled();
  }
 
  protected boolean isFatalEnabled() {
  	return log.isFatalEnabled();
  }
  
}

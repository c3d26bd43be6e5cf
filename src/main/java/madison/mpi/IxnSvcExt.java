/*
 * An IxnSvc that reports service type 1 instead of 0. It encodes and decodes extension objects
 * through a JSONSerializer built from the context's m_metaCtx, where the base returns null for
 * both. execute and all other behaviour are inherited unchanged.
 */
package madison.mpi;

import madison.util.json.JSONSerializer;

public class IxnSvcExt extends IxnSvc {

	public static final String copyright =
		"Licensed Materials -- Property of Example Corp\n" + 
		"(c) Copyright Example Corp. 2013, 2014\n" + 
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule " +
		"Contract with Example Corp.";
	
	protected static final int IXNTYPE_EXT = 1;

	protected ExtSerializer m_extSerializer = null;

	public IxnSvcExt(Context ctx, IxnType ixnType) {
		super(ctx,ixnType);
		m_extSerializer = new JSONSerializer(ctx.m_metaCtx);
	}

	protected int getIxnSvcType() {
		return IXNTYPE_EXT;
	}

	public byte[] encodeExt(Object ext) {
		byte[] bytes = m_extSerializer.encodeExt(ext);
		return bytes;
	}

	public Object decodeExt(byte[] bytes) {
		Object ext = m_extSerializer.decodeExt(bytes);
		return ext;
	}

}

/*
 * Creates or updates relationship links: execute sends the link list as the single extension
 * argument and runs the interaction, and getResult then returns the extension result as a List.
 */
package madison.mpi;

import java.util.List;

/**
 * Creates or updates relationship links.
 */
public class IxnRelPut extends IxnExt {

  public IxnRelPut (Context ctx) {
    super(ctx, IxnType.RELPUT);
  }

  public boolean execute(UsrHead usrHead,
                         List relLinkList) {
    m_ixnSvc.clear();
    setArgsExt(new Object[]{relLinkList});
    return (m_ixnSvc.execute(usrHead));
  }

  public List getResult() {
    return ((List)getResultArgsExt());
  }
}

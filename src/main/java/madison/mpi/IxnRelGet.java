/*
 * Reads relationship links: execute sends the link number list as the single extension argument
 * and runs the interaction, and getResult then returns the extension result as a List.
 */
package madison.mpi;

import java.util.List;

/**
 * Reads relationship links by their link numbers.
 */
public class IxnRelGet extends IxnExt {

  public IxnRelGet (Context ctx) {
    super(ctx, IxnType.RELGET);
  }

  public boolean execute(UsrHead usrHead,
                         List relLinknoList) {
    m_ixnSvc.clear();
    setArgsExt(new Object[]{relLinknoList});
    return (m_ixnSvc.execute(usrHead));
  }

  public List getResult() {
    return ((List)getResultArgsExt());
  }
}

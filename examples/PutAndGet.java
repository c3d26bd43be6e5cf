// Example: connects to the running engine stand-in, puts two members and gets them back.
//   java -cp target/classes:$(cat target/cp.txt) examples/PutAndGet.java 127.0.0.1 PORT
import madison.mpi.Context;
import madison.mpi.DicStore;
import madison.mpi.GetType;
import madison.mpi.Ixn;
import madison.mpi.IxnMemGet;
import madison.mpi.IxnMemPut;
import madison.mpi.KeyType;
import madison.mpi.MatchMode;
import madison.mpi.MemDate;
import madison.mpi.MemHead;
import madison.mpi.MemMode;
import madison.mpi.MemName;
import madison.mpi.MemRow;
import madison.mpi.MemRowList;
import madison.mpi.PutType;

public class PutAndGet {

   /**
    * Expects host in args[0] and port in args[1]; a missing argument or a non-numeric port fails
    * before any connection is tried.
    */
   public static void main(String[] args) {
      Context ctx = new Context(args[0], Integer.parseInt(args[1]), "system", "system");
      // Stops at once when the connection fails, reporting the context's error code and message.
      if (!ctx.isConnected()) throw new IllegalStateException(ctx.getErrCode() + ": " + ctx.getErrMsg());
      // The dictionary store builds attribute rows from attribute codes, and member() needs it to
      // do so.
      DicStore dic = ctx.getDicStore();

      // Both members share one row list, and each head row is added just before its own attribute
      // rows.
      MemRowList rows = new MemRowList();
      member(dic, rows, "HOSP", "1001", "Smith", "John", "1970-01-02");
      member(dic, rows, "CLINIC", "2002", "Jones", "Mary", "1985-06-30");
      IxnMemPut put = new IxnMemPut(ctx);
      put.setMemType("PERSON");
      put.setEntType("id");
      // The second argument is a fresh list that nothing reads afterwards; a false result becomes
      // an exception through check().
      check(put, put.execute(rows, new MemRowList(), PutType.INSERT_UPDATE, MemMode.PARTIAL, MatchMode.IMMEDIATE));

      // A key row needs only a source code and a member ID number, matching KeyType.MEMIDNUM
      // below.
      MemRowList keys = new MemRowList(), got = new MemRowList();
      keys.addRow(head("HOSP", "1001"));
      keys.addRow(head("CLINIC", "2002"));
      IxnMemGet get = new IxnMemGet(ctx);
      check(get, get.execute(keys, got, GetType.ASMEMBER, KeyType.MEMIDNUM));
      for (int i = 0; i < got.size(); i++) {
         MemRow r = got.rowAt(i);
         // Head rows print with their source code and entity record number; every other row prints
         // indented by two spaces.
         System.out.println(r instanceof MemHead ? r.toStringShort() + " srcCode:" + r.getSrcCode() + " entRecno:" + r.getEntRecno() : "  " + r.toStringShort());
      }
      ctx.disconnect();
   }

   /**
    * Sets only the two identifying fields, so the same helper builds both the put's head rows and
    * the get's key rows.
    */
   static MemHead head(String srcCode, String memIdnum) {
      MemHead h = new MemHead();
      h.setSrcCode(srcCode);
      h.setMemIdnum(memIdnum);
      return h;
   }

   static void member(DicStore dic, MemRowList rows, String srcCode, String memIdnum, String last, String first, String born) {
      MemHead h = head(srcCode, memIdnum);
      rows.addRow(h);
      // The casts rely on LGLNAME giving a name row and BIRTHDT a date row; any other row class
      // throws ClassCastException.
      MemName name = (MemName) dic.createMemAttrRowByCode("LGLNAME", h);
      name.setOnmLast(last);
      name.setOnmFirst(first);
      rows.addRow(name);
      MemDate date = (MemDate) dic.createMemAttrRowByCode("BIRTHDT", h);
      date.setDateVal(born);
      rows.addRow(date);
   }

   static void check(Ixn ixn, boolean ok) {
      // Turns a false result into an exception carrying the interaction's error code and text, so
      // main stops at the first failure.
      if (!ok) throw new IllegalStateException(ixn.getErrCode() + ": " + ixn.getErrText());
   }
}

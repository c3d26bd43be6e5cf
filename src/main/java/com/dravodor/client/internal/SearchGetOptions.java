/*
 * Mutable bag of options for a search or get call: member and record status filter strings, a max
 * threshold, an identifiers-only flag and an optional history date. Callers either fill it through
 * the constructors or set each value afterwards. toString reports the filters, the flag and the
 * formatted date.
 */
package com.dravodor.client.internal;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Search options 
 */
public class SearchGetOptions {
   public static final String copyright = "Licensed Materials -- Property of Example Corp\n"
         + "(c) Copyright Example Corp. 2013, 2014\n"
         + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

   private String memStat;
   private String recStat;
   /**
    * Starts at 0, and the setter accepts any int without a range check.
    */
   private int maxThreshold = 0;
   private boolean identifiersOnly = false;
   /**
    * Null means no history date has been given, and toString then prints "null".
    */
   private Date historyDate;   
   
   /**
    * Leaves both status strings and the date null, the threshold 0 and the flag false.
    */
   public SearchGetOptions() {
      
   }
   
   public SearchGetOptions(String memStat, String recStat) {
      // Delegates with false, so this form never asks for identifiers only.
      this(memStat, recStat, false);
   }
   
   public SearchGetOptions(String memStat, String recStat, boolean identifiersOnly) {
      this.memStat = memStat;
      this.recStat = recStat;
      this.identifiersOnly = identifiersOnly;
   }

   public String getMemStat() {
      return memStat;
   }

   public void setMemStat(String memStat) {
      this.memStat = memStat;
   }

   public String getRecStat() {
      return recStat;
   }

   public void setRecStat(String recStat) {
      this.recStat = recStat;
   }

   public boolean isIdentifiersOnly() {
      return identifiersOnly;
   }

   public void setIdentifiersOnly(boolean identifiersOnly) {
      this.identifiersOnly = identifiersOnly;
   }

   /**
    * @return the historyDate
    */
   public Date getHistoryDate() {
      return historyDate;
   }

   /**
    * @param historyDate the historyDate to set
    */
   public void setHistoryDate(Date historyDate) {
      // Keeps the caller's Date object itself, so later changes to that object show up here.
      this.historyDate = historyDate;
   }

   @Override
   public String toString() {
      // A fresh buffer is built on each call; maxThreshold is not written to it.
      StringBuffer sb = new StringBuffer();
      sb.append(this.getClass().getSimpleName());
      sb.append(" [memStat ").append(this.memStat).append("]");
      sb.append(" [recStat ").append(this.recStat).append("]");
      sb.append(" [identifiersOnly ").append(this.identifiersOnly).append("]");
      sb.append(" [historyDate ");
      // Both branches close the bracket; only a non-null date goes through the formatter.
      if (this.historyDate == null) {
         sb.append(this.historyDate).append("]");
      } else {
         // A new formatter on each call means calls never share a SimpleDateFormat, which is not
         // thread-safe. The pattern gives a 24-hour time without milliseconds, in the JVM's
         // default time zone.
         SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
         sb.append(sdf.format(this.historyDate)).append("]");
      }
      
      return sb.toString();
   }

   /**
    * @return the maxThreshold
    */
   public int getMaxThreshold() {
      return maxThreshold;
   }

   /**
    * @param maxThreshold the maxThreshold to set
    */
   public void setMaxThreshold(int maxThreshold) {
      // Stores any int, including negatives.
      this.maxThreshold = maxThreshold;
   }
   
}

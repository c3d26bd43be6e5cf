/*
 * Walks over a private snapshot of a row vector, taken once when the iterator is built. init
 * copies the source under its lock, keeping only the rows a Testable accepts when one is given.
 * When a CompareKey is given, it then sorts the copy with quicksort, selection sort or
 * Collections.sort, chosen by name. The cursor m_count then moves through the snapshot, and reset
 * rewinds it without filtering or sorting again.
 */
package madison.mpi;

import java.util.Collections;
import java.util.Comparator;
import java.util.NoSuchElementException;

import madison.util.CompareKey;
import madison.util.MadVector;
import madison.util.Testable;

public final class RowListIterator
  implements RowIterator
{
  public static final String copyright = "Licensed Materials -- Property of Acme Systems\n" + "(c) Copyright Acme Systems Ltd. 2013, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure " + "restricted by GSA ADP Schedule Contract with Acme Systems Ltd.";

  MadVector m_vector;
  Testable m_rowTest;
  CompareKey m_compKey;
  /**
   * Index of the next row nextRow returns; rows before it have already been handed out.
   */
  int m_count;
  String m_algorithm = "QUICK";

  RowListIterator(MadVector v) {
    m_rowTest = null;
    m_compKey = null;
    init(v);
  }

  RowListIterator(MadVector v, Testable rowTest)
  {
    m_rowTest = rowTest;
    m_compKey = null;
    init(v);
  }

  RowListIterator(MadVector v, Testable rowTest, CompareKey compKey) {
    m_rowTest = rowTest;
    m_compKey = compKey;
    init(v);
  }

  RowListIterator(MadVector v, Testable rowTest, CompareKey compKey, String sAlgorithm) {
    m_rowTest = rowTest;
    m_compKey = compKey;
    m_algorithm = sAlgorithm;
    init(v);
  }

  public boolean hasMoreRows() {
    if (m_count < m_vector.getElementCount()) return true; else {
      return false;
    }
  }

  public Row nextRow() {
    synchronized (m_vector) {
      if (m_count >= m_vector.getElementCount()) {
        throw new NoSuchElementException("RowListIterator");
      }

      return (Row)m_vector.elementAt(m_count++);
    }
  }

  /**
   * Counts every row in the snapshot, whatever the cursor position.
   */
  public int rowCount() {
    synchronized (m_vector) {
      return m_vector.getElementCount();
    }
  }

  public void reset() {
    m_count = 0;
  }

  private void init(MadVector v) {
    m_count = 0;
    // Locking the source while reading keeps its count and elements consistent against code that
    // also locks it.
    synchronized (v)
    {
      if (m_rowTest != null) {
        m_vector = new MadVector(v.getElementCount());
        for (int index = 0; index < v.getElementCount(); index++) {
          Row currRow = (Row)v.elementAt(index);
          if (m_rowTest.satisfiedBy(currRow)) {
            m_vector.addElement(currRow);
          }
        }
      }
      else
      {
        m_vector = ((MadVector)v.clone());
      }
    }
    if (m_compKey == null) {
      return;
    }
    synchronized (m_vector)
    {
      if (m_algorithm.equalsIgnoreCase("QUICK")) {
        quickSort(0, m_vector.getElementCount() - 1);
      } else if (m_algorithm.equalsIgnoreCase("SELECTION")) {
        selectionSort();
      } else if (m_algorithm.equalsIgnoreCase("MERGE")) {
        mergeSort();
      } else {
        quickSort(0, m_vector.getElementCount() - 1);
      }
    }

  }

  /**
   * Sorts positions left to right in place, using the last element as pivot; only a compare result
   * of exactly -1 counts as less. For [3,1,2] the pivot is 2: the 3 and the 1 are swapped first to
   * give [1,3,2], then the pivot is swapped into place to give [1,2,3], and each side is sorted in
   * turn. An exception from compare prints its trace and leaves this range as it stands.
   */
  private void quickSort(int left, int right)
  {
    try {
      if (right > left) {
        Object o1 = m_vector.elementAt(right);
        int i = left; for (int j = right; ; ) {
          // i stops at the first element not less than the pivot, then j moves down to the next
          // element not greater than it.
          if (m_compKey.compare(m_vector.elementAt(i), o1) != -1) {
            while (j > 0)
            {
              j--; if (m_compKey.compare(m_vector.elementAt(j), o1) < 1) {
                break;
              }
            }
            if (i >= j) {
              swap(i, right);
              quickSort(left, i - 1);
              quickSort(i + 1, right);
              break;
            }
            swap(i, j);
            continue;
          }
          i++;
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void swap(int loc1, int loc2)
  {
    Object tmp = m_vector.elementAt(loc1);
    m_vector.setElementAt(m_vector.elementAt(loc2), loc1);
    m_vector.setElementAt(tmp, loc2);
  }

  /**
   * Moves the smallest remaining row to each position in turn; when init calls it, init already
   * holds the lock on m_vector.
   */
  public void selectionSort() {
    for (int i = 0; i < m_vector.getElementCount() - 1; i++) {
      int minPos = minimumPosition(i);
      swap(minPos, i);
    }
  }

  /**
   * Only a result of exactly -1 counts as smaller, so ties keep the earlier row. On an exception
   * it returns from.
   */
  private int minimumPosition(int from) {
    try {
      int minPos = from;
      for (int i = from + 1; i < m_vector.getElementCount(); i++)
        if (m_compKey.compare(m_vector.elementAt(i), m_vector.elementAt(minPos)) == -1)
        {
          minPos = i;
        }
      return minPos;
    }
    catch (Exception e) {
      e.printStackTrace();
    }return from;
  }

  private void mergeSort()
  {
    // Collections.sort is stable, so equal rows keep their snapshot order; a compare that throws
    // is treated as equal.
    Collections.sort(m_vector, new Comparator() {
      public int compare(Object o1, Object o2) {
        try {
          return m_compKey.compare(o1, o2);
        }
        catch (Exception e) {
          e.printStackTrace(); }
        return 0;
      }
    });
  }
}

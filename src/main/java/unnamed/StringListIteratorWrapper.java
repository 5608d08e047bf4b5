/*
 * Read-only ListIterator over strings: navigation calls pass to delegate with elements cast to
 * String, while add, set and remove always throw UnsupportedOperationException. The kind 1 and
 * kind 2 branches of each method behave identically.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIteratorWrapper implements ListIterator {
  public final int kind;
  /**
   * Null after the int-only constructor, so navigation throws NullPointerException until it is
   * assigned.
   */
  public ListIterator delegate;

  @Override
  public void add(Object element) {
    // The cast runs first, so a non-String element raises ClassCastException rather than
    // UnsupportedOperationException; set behaves the same way.
    String value = (String)element;
     switch (this.kind) {
         case 1:
            throw new UnsupportedOperationException();
         case 2:
         default:
            throw new UnsupportedOperationException();
     }
  }

   @Override
   public boolean hasNext() {
      switch (kind) {
          case 1:
             return this.delegate.hasNext();
          case 2:
          default:
             return this.delegate.hasNext();
      }
   }

   @Override
   public boolean hasPrevious() {
      switch (kind) {
          case 1:
             return this.delegate.hasPrevious();
          case 2:
          default:
             return this.delegate.hasPrevious();
      }
   }

   @Override
   public Object next() {
      switch (kind) {
          case 1:
             // A non-String element in the delegate throws ClassCastException here and in
             // previous.
             return (String) this.delegate.next();
          case 2:
          default:
             return (String) this.delegate.next();
      }
   }

   @Override
   public int nextIndex() {
      switch (kind) {
          case 1:
             return this.delegate.nextIndex();
          case 2:
          default:
             return this.delegate.nextIndex();
      }
   }

   @Override
   public Object previous() {
      switch (kind) {
          case 1:
             return (String) this.delegate.previous();
          case 2:
          default:
             return (String) this.delegate.previous();
      }
   }

   @Override
   public int previousIndex() {
      switch (kind) {
          case 1:
             return this.delegate.previousIndex();
          case 2:
          default:
             return this.delegate.previousIndex();
      }
   }

   @Override
   public void remove() {
      switch (kind) {
          case 1:
             throw new UnsupportedOperationException();
          case 2:
          default:
             throw new UnsupportedOperationException();
      }
   }

   @Override
   public void set(Object element) {
      String value = (String)element;
      switch (this.kind) {
          case 1:
             throw new UnsupportedOperationException();
          case 2:
          default:
             throw new UnsupportedOperationException();
      }
   }

    public StringListIteratorWrapper(int kind) {
        this.kind = kind;
    }

   public StringListIteratorWrapper(StringListHolder holder, int index) {
      // Uses kind 2 and starts the delegate at index, the position the first next call returns.
      this(2);
      this.delegate = holder.items.listIterator(index);
   }
}

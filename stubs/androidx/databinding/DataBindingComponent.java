/*
 * Stand-in for the data-binding runtime's DataBindingComponent, which no registry here serves. The
 * rows take no binding adapters of their own, so it holds nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}

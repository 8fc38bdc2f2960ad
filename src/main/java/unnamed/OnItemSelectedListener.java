/*
 * Redeclares the contrarywind onItemSelected(int) callback in this package without adding members.
 */
package unnamed;

public interface OnItemSelectedListener extends com.contrarywind.listener.OnItemSelectedListener {

    @Override
    void onItemSelected(int index);
}

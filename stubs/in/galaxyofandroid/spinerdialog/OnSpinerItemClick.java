/*
 * Stand-in for the unavailable spinner-dialog library (in.galaxyofandroid.spinerdialog): the
 * listener told which item of a searchable list dialog was picked.
 */
package in.galaxyofandroid.spinerdialog;

public interface OnSpinerItemClick {
    /** Called with the picked item and its position in the dialog's original item list. */
    void onClick(String item, int position);
}

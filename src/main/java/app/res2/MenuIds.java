/*
 * Exposes three menu resource ids as static fields that callers read in place of R.
 */
package app.res2;

import com.bravalia.hindicalender.R;

// Resource ids of menus
public abstract class MenuIds {
    public static int createCheckListMenu = R.menu.create_check_list_menu;
    public static int createNotesMenu = R.menu.create_notes_menu;
    public static int menu_create_holiday = R.menu.menu_create_holiday;
}

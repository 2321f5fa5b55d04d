package app.calendar.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One named calendar (table database_name in CalendarDBName). Each name has its own CalendarDB
 * file. The key is read under the names its callers use (keyId, rowId, id), and the name and type
 * likewise (databaseName/dbName, databaseType/type).
 */
@Entity(tableName = "database_name")
public class CalendarDbInfo {
    private String databaseName;
    private String databaseType;
    private String databaseDesc;
    @PrimaryKey(autoGenerate = true)
    private int keyId;

    public CalendarDbInfo(String databaseName, String databaseType, String databaseDesc) {
        this.databaseName = databaseName;
        this.databaseType = databaseType;
        this.databaseDesc = databaseDesc;
    }

    public String getDatabaseName() { return databaseName; }
    public String getDatabaseType() { return databaseType; }
    public String getDatabaseDesc() { return databaseDesc; }
    public int getKeyId() { return keyId; }
    public void setKeyId(int keyId) { this.keyId = keyId; }

    public int getRowId() { return keyId; }
    public int getId() { return keyId; }
    public String getDbName() { return databaseName; }
    public String getType() { return databaseType; }
}

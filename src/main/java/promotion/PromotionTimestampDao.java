package promotion;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lanritec.model.PromotionDataFetchTimeStamp;

@Dao
public interface PromotionTimestampDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(PromotionDataFetchTimeStamp data);

    /**
     * Returns the latest fetch time, or null when the table is empty.
     */
    @Query("SELECT * FROM promotion_timestamp ORDER BY timestamp DESC")
    PromotionDataFetchTimeStamp get();

}

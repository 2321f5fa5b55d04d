/*
 * Declares access to PromotionTable: a batch insert that aborts on constraint conflicts, a read of
 * every row ordered by guid, and a delete of every row.
 */
package promotion;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lanritec.model.PromotionResponseData;

import java.util.List;

@Dao
public interface PromotionDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(List<PromotionResponseData> promotion);

    @Query("SELECT * FROM PromotionTable ORDER BY guid")
    List<PromotionResponseData> getAll();

    @Query("DELETE FROM PromotionTable")
    void deleteAll();
}

/*
 * Room DAO for the holiday_country table, whose rows are filtered by string month, string date,
 * country and integer year. It offers observable and list forms of the per-month query, per-year
 * and per-date lookups, several counts, lookup by _id and deletion of every row.
 */
package com.bravalia.hindicalender.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.bravalia.hindicalender.network.response.EntityHolidayCountry;

import java.util.List;

@Dao
public interface HolidayCountryDao extends BaseDao<EntityHolidayCountry> {

     @Query("select * from holiday_country")
     LiveData getHolidayCountry();

     /**
      * Same SQL as getHolidayForMonthList; this form is observable and re-runs when
      * holiday_country changes.
      */
     @Query("select * from holiday_country where month=:month and country=:country and year=:year")
     LiveData<List<EntityHolidayCountry>> getHolidayForMonth(String month,String country,int year);

     /**
      * The date is compared as a string, so it must match the stored text exactly; rows with a
      * NULL summary are not counted.
      */
     @Query("select Count(summary) from holiday_country where date=:date and country=:country")
     int getDateCount(String date,String country);

     @Query("select * from holiday_country where month=:month and country=:country and year=:year")
     List<EntityHolidayCountry> getHolidayForMonthList(String month,String country,int year);
     @Query("select Count(summary) from holiday_country where year=:year and country=:country")
     int getCount(int year,String country);
     @Query("select * from holiday_country where year=:year and country=:country")
     LiveData getHolidayForYear(int year,String country);

     /**
      * Since country must equal the argument, every matching row has a non-null country, so this
      * is the number of rows for that country and year.
      */
     @Query("select Count(country) from holiday_country where country=:country and year=:year")
     public
     int getCountryList(String country,int year);


     /**
      * Returns the number of rows removed.
      */
     @Query("delete from holiday_country")
     int deleteAll();

     @Query("select * from holiday_country where _id=:id")
     EntityHolidayCountry getHolidayCountryID(String id);


     @Query("SELECT * FROM holiday_country where date=:date and country=:country")
     LiveData<List<EntityHolidayCountry>> getHolidayByDate( String date, String country);
}

/*
 * Renders one card per forecast hour in a RecyclerView. Each card shows the condition text,
 * temperature, time, humidity, wind speed, wind direction and an icon loaded from bundled assets.
 * The hour list can be swapped at any time through setItems. A card whose time falls in the
 * current hour of today's day of month gets a highlighted background and white text; every other
 * card is reset to black on white. Assets are read through the application's AssetManager,
 * obtained once in the constructor.
 */
package com.bravalia.hindicalender.weather;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.CalendarApplication;
import com.bravalia.hindicalender.utilis.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.List;

import app.res2.DrawableRes;
import app.res2.LayoutIds;
import app.res2.StringIds;

import app.ui.binding.CardBaseBinding;

public class HourlyWeatherAdapter extends RecyclerView.Adapter {

  /**
   * Raw list of HourWeatherBeen objects, cast on each bind. It may be null, and the owning
   * activity starts it that way.
   */
  private List items;

  /**
   * The application-wide AssetManager, so icon lookups do not depend on the parent view's context.
   */
  AssetManager assets;

  HourlyWeatherAdapter(List items) {
    this.items = items;
    assets = CalendarApplication.l().getAssets();
  }


  /**
   * Fills every label and the icon of one card from the item at the given position.
   */
  public void bindHour(HourlyViewHolder holder, int position) {
    HourWeatherBeen item = (HourWeatherBeen) items.get(position);
    CardBaseBinding binding = holder.binding;
    binding.labelFour.setText(item.getCondition().getText());
    binding.labelOne.setText(item.getTemp_c()+CalendarApplication.l().getString(StringIds.hourTemperatureUnit));
    Calendar c = Calendar.getInstance();
    // The item's epoch time is in seconds, so it is scaled to milliseconds for Calendar.
    c.setTimeInMillis(item.getTime_epoch() * 1000L);
    Calendar currentCal = Calendar.getInstance();
    Log.e("hour", c.get(Calendar.HOUR) + " : " + currentCal.get(Calendar.HOUR));
    Log.e("day", c.get(Calendar.DAY_OF_MONTH) + " : " + currentCal.get(Calendar.DAY_OF_MONTH));
    // The match uses day of month, the 12-hour HOUR field and AM_PM together. For example, a 3:00
    // PM item at 3:40 PM on the same day gives HOUR 3 and PM on both sides, so it is highlighted;
    // a 3:00 AM item differs in AM_PM and is not.
    if (c.get(Calendar.DAY_OF_MONTH) == currentCal.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.HOUR) == currentCal.get(Calendar.HOUR) &&
        c.get(Calendar.AM_PM) == currentCal.get(Calendar.AM_PM)) {
      Log.e("comparehour", "in");
      binding.container.setBackgroundResource(DrawableRes.currentHourBackground);
      binding.labelFive.setTextColor(Color.WHITE);
      binding.labelFour.setTextColor(Color.WHITE);
      binding.labelTwo.setTextColor(Color.WHITE);
      binding.labelThree.setTextColor(Color.WHITE);
      binding.labelSix.setTextColor(Color.WHITE);
      binding.labelOne.setTextColor(Color.WHITE);
    }else {
      // Holders are recycled, so a card that was once highlighted must have its background and all
      // six text colours set back explicitly here.
      binding.container.setBackgroundColor(Color.WHITE);
      binding.labelFive.setTextColor(Color.BLACK);
      binding.labelFour.setTextColor(Color.BLACK);
      binding.labelTwo.setTextColor(Color.BLACK);
      binding.labelThree.setTextColor(Color.BLACK);
      binding.labelSix.setTextColor(Color.BLACK);
      binding.labelOne.setTextColor(Color.BLACK);
    }
    // Shown as a 12-hour time with a marker, for example "03:00 PM".
    binding.labelFive.setText(Utils.getStringByCalendar(c, "hh:mm a"));
    binding.labelSix.setText("Humadity: "+item.getHumidity());
    binding.labelTwo.setText("Wind: "+item.getWind_kph());
    binding.labelThree.setText("Wind Degree: "+item.getWind_degree());
    // Icon path part after the first "x", matched against the bundled "weather/64x..." assets
    String imageName = item.getCondition().getIcon().split("x")[1];
    // Try-with-resources closes the asset stream. If the file is missing, only the stack trace is
    // printed and the ImageView keeps whatever bitmap it last held.
    try (InputStream in = assets.open("weather/64x"+imageName)) {
      Bitmap bitmap = BitmapFactory.decodeStream(in);
      binding.imageView.setImageBitmap(bitmap);
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  @NonNull
  @Override
  public HourlyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Inflated without attaching to the parent, since RecyclerView adds the row view itself.
    CardBaseBinding binding = (CardBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
            LayoutIds.layoutWeatherHourItem, parent, false);
    return new HourlyViewHolder(binding);
  }

  public void setItems(List items) {
    this.items = items;
    // Rebinds every visible card, because the whole list is replaced at once.
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    // A null list, as set at construction, reports zero rows, so nothing is bound until setItems
    // runs.
    if (items != null)
      return items.size();
    else return 0;
  }


  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    bindHour((HourlyViewHolder) holder, position);
  }

  /**
   * Keeps the card binding so bindHour can reach the labels without looking up views.
   */
  static class HourlyViewHolder extends RecyclerView.ViewHolder {
    CardBaseBinding binding;

    HourlyViewHolder(CardBaseBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

}

/*
 * Runs on the UI thread to fill the quarterly plan views from the SkuDetails entry at index, and
 * stores the combined label on the owning activity.
 */
package com.bravalia.hindicalender.pro;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

import app.ui.binding.DetailBinding4;

/**
 * Posted for list index 1. Fills both copies of the quarter card views and sets secondPlanLabel.
 * The price text has its last three characters dropped.
 */
class SkuSecondItemUpdater implements Runnable {
    final ProActivity owner;

    @Override
    public void run() {
        final List<SkuDetails> skuDetailsList = skuList;
        final int a_i = index;
        final DetailBinding4 mainBinding = binding;
        final String finalAmount2 = text;
        final String finalAmount1 = label;
        int m = 1;
        try {
            // The price minus its last three characters goes to parseMonths, which drops the first
            // character and divides the number by three. For example, "$900.00" becomes "$900",
            // then 900, then 300. Any exception leaves m at 1.
            m = ProActivity.parseMonthsFromSku(owner,   skuDetailsList.get(a_i).getPrice().substring(0, (skuDetailsList.get(a_i).getPrice().length() - 3)));
        } catch (Exception e) {
            m = 1;
        }

        mainBinding.attendeesTitle.setText(finalAmount2);
        mainBinding.priorityText.setText(finalAmount2);
        mainBinding.dateText.setText(skuDetailsList.get(a_i).getPrice().substring(0, (skuDetailsList.get(a_i).getPrice().length() - 3)));
        mainBinding.createdText.setText(skuDetailsList.get(a_i).getPrice().substring(0, (skuDetailsList.get(a_i).getPrice().length() - 3)));
        // A result of 1 leaves the two count views as laid out; parseMonths also returns 1 for
        // unparseable text.
        if (m != 1) {
            mainBinding.attachmentTitle.setText(String.valueOf(m));
            mainBinding.descriptionText.setText(String.valueOf(m));
        }
        mainBinding.notesText.setText(finalAmount1);
        mainBinding.locationText.setText(finalAmount1);
        skuDetailsList.get(a_i).getPriceCurrencyCode();
        owner.secondPlanLabel=finalAmount1+" "+skuDetailsList.get(a_i).getPrice().substring(0, (skuDetailsList.get(a_i).getPrice().length() - 3)).toString();
    }
    final List skuList;
    final int index;
    final DetailBinding4 binding;
    final String text;
    final String label;

    SkuSecondItemUpdater(ProActivity a, List x, int i, DetailBinding4 b, String t, String l) {
        owner = a;
        skuList = x;
        index = i;
        binding = b;
        text = t;
        label = l;
    }


}

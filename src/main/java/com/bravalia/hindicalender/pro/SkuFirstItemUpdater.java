package com.bravalia.hindicalender.pro;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

import app.ui.binding.DetailBinding4;

/**
 * Posted by applySkuDetails for list index 0. Fills both copies of the trial card views and sets
 * firstPlanLabel. The price text has its last three characters dropped, so a 10-character
 * string keeps 7. Fewer than 3 characters throws.
 */
class SkuFirstItemUpdater implements Runnable {
    final ProActivity owner;

    @Override
    public void run() {
        final DetailBinding4 mainBinding = binding;
        final String finalAmount2 = text;
        final List<SkuDetails> skuDetailsList = skuList;
        final int a_i = index;
        final String finalAmount1 = label;
        mainBinding.timeText.setText(finalAmount2);
        mainBinding.attachmentText.setText(finalAmount2);
        mainBinding.attachmentCount.setText(skuDetailsList.get(a_i).getPrice().substring(0, (skuDetailsList.get(a_i).getPrice().length() - 3)).toString());
        mainBinding.tagText.setText(skuDetailsList.get(a_i).getPrice().substring(0, (skuDetailsList.get(a_i).getPrice().length() - 3)).toString());
        mainBinding.statusText.setText(finalAmount1);
        mainBinding.attendeesText.setText(finalAmount1);
        owner.firstPlanLabel=finalAmount1 +" "+ skuDetailsList.get(a_i).getPrice().substring(0, (skuDetailsList.get(a_i).getPrice().length() - 3)).toString();
    }
    final DetailBinding4 binding;
    final String text;
    final List skuList;
    final int index;
    final String label;

    SkuFirstItemUpdater(ProActivity a, DetailBinding4 b, String t, List x, int i, String l) {
        owner = a;
        binding = b;
        text = t;
        skuList = x;
        index = i;
        label = l;
    }



}

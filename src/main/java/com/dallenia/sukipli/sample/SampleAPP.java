package com.dallenia.sukipli.sample;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dallenia.sukipli.GalleryCategoryActivity;
import com.dallenia.sukipli.R;
import com.dallenia.sukipli.model.Image;
import com.dallenia.sukipli.sample.models.CategoryItem;
import com.dallenia.sukipli.sample.models.ImageItem;
import com.dallenia.sukipli.themes.Themes;

import java.util.ArrayList;

/**
 * Sample launcher: builds four categories of bundled asset images, then opens
 * GalleryCategoryActivity with them and a theme when the button is tapped.
 */
public class SampleAPP extends Activity {

	/**
	 * Filled only by initData, which runs once per onCreate; calling initData again would append a
	 * second copy of all four categories.
	 */
	ArrayList<CategoryItem> categories = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The Activity contract requires the super call before anything else, or the framework
		// throws.
		super.onCreate(savedInstanceState);
        // Must come before findViewById, which looks only inside the current content view and
        // would return null without it.
        setContentView(R.layout.sample);
        // The view with id button1 in R.layout.sample must be a TextView or a subclass such as
        // Button.
        TextView button = findViewById(R.id.button1);

        // Themes.getFont(Themes.THEME1) must name a font file under assets, since createFromAsset
        // reads from the asset manager.
        Typeface font = Typeface.createFromAsset(getAssets(), Themes.getFont(Themes.THEME1));
        button.setTypeface(font);

        // The click listener reads categories when tapped, so the list must be complete before the
        // button can be used.
        initData();
		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Explicit intent; GalleryCategoryActivity must be declared in the manifest or
				// startActivity fails.
				Intent intent = new Intent(SampleAPP.this, GalleryCategoryActivity.class);

				// Extra keys come from string resources, so the receiving activity must read them
				// with the same R.string keys. Every element must be Parcelable, which
				// CategoryItem is as a Category.
				intent.putParcelableArrayListExtra(getString(R.string.categories), categories);
				// The theme value and the theme1 title below form a pair; changing one alone gives
				// a mismatched title.
				intent.putExtra(getString(R.string.THEME), Themes.THEME1);
				intent.putExtra(getString(R.string.TITLE_NAME), getString(R.string.theme1));
	            startActivity(intent);

			}
		});
	}

	
	/**
	 * Builds four categories of 15 images each, with asset files numbered 1 to 60 in order and no
	 * gaps. Insertion order is the order in each list and in categories.
	 */
	private void initData()
	{
		// Each category gets its own new list, so no two categories share image entries.
		ArrayList<Image> images1 = new ArrayList<>();
		ImageItem image1 = new ImageItem();
        image1.setName("images 1");
		image1.setPath("assets://images/1.jpg");
		images1.add(image1);

        ImageItem image2 = new ImageItem();
        image2.setName("images 2");
        image2.setPath("assets://images/2.jpg");
        images1.add(image2);

        ImageItem image3 = new ImageItem();
        image3.setName("images 3");
        image3.setPath("assets://images/3.jpg");
        images1.add(image3);

        ImageItem image4 = new ImageItem();
        image4.setName("images 4");
        image4.setPath("assets://images/4.jpg");
        images1.add(image4);


        ImageItem image41 = new ImageItem();
        image41.setName("images 5");
        image41.setPath("assets://images/5.jpg");
        images1.add(image41);

        ImageItem image42 = new ImageItem();
        image42.setName("images 6");
        image42.setPath("assets://images/6.jpg");
        images1.add(image42);

        ImageItem image411 = new ImageItem();
        image411.setName("images 7");
        image411.setPath("assets://images/7.jpg");
        images1.add(image411);

        ImageItem image421 = new ImageItem();
        image421.setName("images 8");
        image421.setPath("assets://images/8.jpg");
        images1.add(image421);

        ImageItem image422 = new ImageItem();
        image422.setName("images 9");
        image422.setPath("assets://images/9.jpg");
        images1.add(image422);

        ImageItem image423 = new ImageItem();
        image423.setName("images 10");
        image423.setPath("assets://images/10.jpg");
        images1.add(image423);

        ImageItem image431 = new ImageItem();
        image431.setName("images 11");
        image431.setPath("assets://images/11.jpg");
        images1.add(image431);

        ImageItem image432 = new ImageItem();
        image432.setName("images 12");
        image432.setPath("assets://images/12.jpg");
        images1.add(image432);

        ImageItem image433 = new ImageItem();
        image433.setName("images 13");
        image433.setPath("assets://images/13.jpg");
        images1.add(image433);

        ImageItem image434 = new ImageItem();
        image434.setName("images 14");
        image434.setPath("assets://images/14.jpg");
        images1.add(image434);

        ImageItem image435 = new ImageItem();
        image435.setName("images 15");
        image435.setPath("assets://images/15.jpg");
        images1.add(image435);

		// All four categories pass the same description "dsc1" and zeros in the two int arguments;
		// only the title and image list differ.
		CategoryItem category1 = new CategoryItem("For Smartphone 1", 0, "dsc1", 0, images1);
		categories.add(category1);

        // Second category: files 16.jpg to 30.jpg.
        ArrayList<Image> images2 = new ArrayList<>();
        ImageItem image66 = new ImageItem();
        image66.setName("images 16");
        image66.setPath("assets://images/16.jpg");
        images2.add(image66);

        ImageItem image667 = new ImageItem();
        image667.setName("images 17");
        image667.setPath("assets://images/17.jpg");
        images2.add(image667);

        ImageItem image6671 = new ImageItem();
        image6671.setName("images 18");
        image6671.setPath("assets://images/18.jpg");
        images2.add(image6671);

        ImageItem image6672 = new ImageItem();
        image6672.setName("images 19");
        image6672.setPath("assets://images/19.jpg");
        images2.add(image6672);

        ImageItem image6673 = new ImageItem();
        image6673.setName("images 20");
        image6673.setPath("assets://images/20.jpg");
        images2.add(image6673);


        ImageItem image668 = new ImageItem();
        image668.setName("images 21");
        image668.setPath("assets://images/21.jpg");
        images2.add(image668);


        ImageItem image6661 = new ImageItem();
        image6661.setName("images 22");
        image6661.setPath("assets://images/22.jpg");
        images2.add(image6661);

        ImageItem image6663 = new ImageItem();
        image6663.setName("images 23");
        image6663.setPath("assets://images/23.jpg");
        images2.add(image6663);

        ImageItem image6664 = new ImageItem();
        image6664.setName("images 24");
        image6664.setPath("assets://images/24.jpg");
        images2.add(image6664);

        ImageItem image6665 = new ImageItem();
        image6665.setName("images 25");
        image6665.setPath("assets://images/25.jpg");
        images2.add(image6665);

        ImageItem image6666 = new ImageItem();
        image6666.setName("images 26");
        image6666.setPath("assets://images/26.jpg");
        images2.add(image6666);

        ImageItem image66667 = new ImageItem();
        image66667.setName("images 27");
        image66667.setPath("assets://images/27.jpg");
        images2.add(image66667);

        ImageItem image66677 = new ImageItem();
        image66677.setName("images 28");
        image66677.setPath("assets://images/28.jpg");
        images2.add(image66677);

        ImageItem image666871 = new ImageItem();
        image666871.setName("images 29");
        image666871.setPath("assets://images/29.jpg");
        images2.add(image666871);

        ImageItem image667871 = new ImageItem();
        image667871.setName("images 30");
        image667871.setPath("assets://images/30.jpg");
        images2.add(image667871);

        CategoryItem category2 = new CategoryItem("For Smartphone 2", 0, "dsc1", 0, images2);
        categories.add(category2);


        // Third category: files 31.jpg to 45.jpg.
        ArrayList<Image> images3 = new ArrayList<>();
        ImageItem image4671 = new ImageItem();
        image4671.setName("images 31");
        image4671.setPath("assets://images/31.jpg");
        images3.add(image4671);

        ImageItem image4672 = new ImageItem();
        image4672.setName("images 32");
        image4672.setPath("assets://images/32.jpg");
        images3.add(image4672);

        ImageItem image46731 = new ImageItem();
        image46731.setName("images 33");
        image46731.setPath("assets://images/33.jpg");
        images3.add(image46731);

        ImageItem image46732 = new ImageItem();
        image46732.setName("images 34");
        image46732.setPath("assets://images/34.jpg");
        images3.add(image46732);

        ImageItem image46733 = new ImageItem();
        image46733.setName("images 35");
        image46733.setPath("assets://images/35.jpg");
        images3.add(image46733);

        ImageItem image46734 = new ImageItem();
        image46734.setName("images 36");
        image46734.setPath("assets://images/36.jpg");
        images3.add(image46734);

        ImageItem image46735 = new ImageItem();
        image46735.setName("images 37");
        image46735.setPath("assets://images/37.jpg");
        images3.add(image46735);

        ImageItem image46736 = new ImageItem();
        image46736.setName("images 38");
        image46736.setPath("assets://images/38.jpg");
        images3.add(image46736);

        ImageItem image46737 = new ImageItem();
        image46737.setName("images 39");
        image46737.setPath("assets://images/39.jpg");
        images3.add(image46737);

        ImageItem image46738 = new ImageItem();
        image46738.setName("images 40");
        image46738.setPath("assets://images/40.jpg");
        images3.add(image46738);

        ImageItem image46739 = new ImageItem();
        image46739.setName("images 41");
        image46739.setPath("assets://images/41.jpg");
        images3.add(image46739);

        ImageItem image46741 = new ImageItem();
        image46741.setName("images 42");
        image46741.setPath("assets://images/42.jpg");
        images3.add(image46741);

        ImageItem image46742 = new ImageItem();
        image46742.setName("images 43");
        image46742.setPath("assets://images/43.jpg");
        images3.add(image46742);
        ImageItem image46743 = new ImageItem();
        image46743.setName("images 44");
        image46743.setPath("assets://images/44.jpg");
        images3.add(image46743);
        ImageItem image46744 = new ImageItem();
        image46744.setName("images 45");
        image46744.setPath("assets://images/45.jpg");
        images3.add(image46744);


        CategoryItem category3 = new CategoryItem("For Tablets 3", 0, "dsc1", 0, images3);
        categories.add(category3);

        // Fourth category: files 46.jpg to 60.jpg.
        ArrayList<Image> images4 = new ArrayList<>();
        ImageItem image46745 = new ImageItem();
        image46745.setName("images 46");
        image46745.setPath("assets://images/46.jpg");
        images4.add(image46745);

        ImageItem image46746 = new ImageItem();
        image46746.setName("images 47");
        image46746.setPath("assets://images/47.jpg");
        images4.add(image46746);

        ImageItem image46747 = new ImageItem();
        image46747.setName("images 48");
        image46747.setPath("assets://images/48.jpg");
        images4.add(image46747);

        ImageItem image46748 = new ImageItem();
        image46748.setName("images 49");
        image46748.setPath("assets://images/49.jpg");
        images4.add(image46748);

        ImageItem image46749 = new ImageItem();
        image46749.setName("images 50");
        image46749.setPath("assets://images/50.jpg");
        images4.add(image46749);

        ImageItem image467410 = new ImageItem();
        image467410.setName("images 51");
        image467410.setPath("assets://images/51.jpg");
        images4.add(image467410);

        ImageItem image467411 = new ImageItem();
        image467411.setName("images 52");
        image467411.setPath("assets://images/52.jpg");
        images4.add(image467411);

        ImageItem image467412 = new ImageItem();
        image467412.setName("images 53");
        image467412.setPath("assets://images/53.jpg");
        images4.add(image467412);

        ImageItem image467413 = new ImageItem();
        image467413.setName("images 54");
        image467413.setPath("assets://images/54.jpg");
        images4.add(image467413);

        ImageItem image467414 = new ImageItem();
        image467414.setName("images 55");
        image467414.setPath("assets://images/55.jpg");
        images4.add(image467414);

        ImageItem image467415 = new ImageItem();
        image467415.setName("images 56");
        image467415.setPath("assets://images/56.jpg");
        images4.add(image467415);

        ImageItem image467416 = new ImageItem();
        image467416.setName("images 57");
        image467416.setPath("assets://images/57.jpg");
        images4.add(image467416);

        ImageItem image467417 = new ImageItem();
        image467417.setName("images 58");
        image467417.setPath("assets://images/58.jpg");
        images4.add(image467417);

        ImageItem image467418 = new ImageItem();
        image467418.setName("images 59");
        image467418.setPath("assets://images/59.jpg");
        images4.add(image467418);

        ImageItem image467419 = new ImageItem();
        image467419.setName("images 60");
        image467419.setPath("assets://images/60.jpg");
        images4.add(image467419);

        // Last category added, so it is the fourth entry in categories.
        CategoryItem category4 = new CategoryItem("For Tablets 4", 0, "dsc1", 0, images4);
        categories.add(category4);
	}

}

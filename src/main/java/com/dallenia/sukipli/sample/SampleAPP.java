/*
 * Builds a launcher screen that styles one button with a theme font and, on a tap, opens
 * GalleryCategoryActivity with a fixed set of image categories. onCreate loads the layout, applies
 * the font, fills the categories field through initData and only then attaches the click listener.
 * initData creates sixty ImageItem objects with asset paths, groups them into four CategoryItem
 * entries and appends those to categories. The click handler puts that list, the THEME1 value and
 * a title string into Intent extras, using string resources as the extra keys, so the receiving
 * activity must read them back with the same resource keys.
 */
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
 * The only state kept across calls is the categories list; the button and font are locals that
 * exist only inside onCreate.
 */
public class SampleAPP extends Activity {

	/**
	 * Only initData writes to this list, and it appends without clearing, so each call adds four
	 * more entries; onCreate calls it once per Activity instance. The click listener reads this
	 * same list, so whatever it holds at tap time is what goes into the Intent.
	 */
	ArrayList<CategoryItem> categories = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The Activity base class requires super.onCreate to run before the layout is set or any
		// view is looked up.
		super.onCreate(savedInstanceState);
        // The layout must be inflated before findViewById below; a lookup made earlier finds no
        // view and returns null, and the setTypeface call would then throw.
        setContentView(R.layout.sample);
        // The view with id button1 in R.layout.sample must be a TextView or a subclass such as
        // Button.
        TextView button = findViewById(R.id.button1);

        // Themes.getFont(Themes.THEME1) must name a font file under assets, since createFromAsset
        // reads from the asset manager.
        Typeface font = Typeface.createFromAsset(getAssets(), Themes.getFont(Themes.THEME1));
        // Only this one view gets the theme font; any other text in the layout keeps its own
        // typeface.
        button.setTypeface(font);

        // The click listener reads categories when tapped, so the list must be complete before the
        // button can be used.
        initData();
		// The anonymous listener keeps a reference to the enclosing SampleAPP, which is how it
		// reaches the categories field and getString.
		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// SampleAPP.this is needed as the Context, because a plain this here would be the
				// listener, which is not a Context.
				Intent intent = new Intent(SampleAPP.this, GalleryCategoryActivity.class);

				// The extra key is the text of the categories string resource, not a literal. The
				// call accepts this list only because CategoryItem is Parcelable, and each
				// category carries an ImageItem list whose elements are Image and therefore
				// Parcelable too.
				intent.putParcelableArrayListExtra(getString(R.string.categories), categories);
				// The same THEME1 constant that picked the button font is sent here, so the button
				// and the gallery receive one theme value.
				intent.putExtra(getString(R.string.THEME), Themes.THEME1);
				// Both the key and the value are resolved string resources, so renaming either
				// resource changes what the receiver must look up.
				intent.putExtra(getString(R.string.TITLE_NAME), getString(R.string.theme1));
	            // Each tap starts another gallery activity; nothing here stops repeated taps from
	            // launching it more than once.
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
		// First category list: position p holds image p + 1, so position 0 is image 1 and position
		// 14 is image 15.
		ArrayList<Image> images1 = new ArrayList<>();
		ImageItem image1 = new ImageItem();
        // The number in the name matches the file number in the path, for example "images 1" with
        // 1.jpg; keep the two in step when editing.
        image1.setName("images 1");
		// The path string is stored as written; nothing here checks that the file exists under
		// assets.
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


        ImageItem image5 = new ImageItem();
        image5.setName("images 5");
        image5.setPath("assets://images/5.jpg");
        images1.add(image5);

        ImageItem image6 = new ImageItem();
        image6.setName("images 6");
        image6.setPath("assets://images/6.jpg");
        images1.add(image6);

        ImageItem image7 = new ImageItem();
        image7.setName("images 7");
        image7.setPath("assets://images/7.jpg");
        images1.add(image7);

        ImageItem image8 = new ImageItem();
        image8.setName("images 8");
        image8.setPath("assets://images/8.jpg");
        images1.add(image8);

        ImageItem image9 = new ImageItem();
        image9.setName("images 9");
        image9.setPath("assets://images/9.jpg");
        images1.add(image9);

        ImageItem image10 = new ImageItem();
        image10.setName("images 10");
        image10.setPath("assets://images/10.jpg");
        images1.add(image10);

        ImageItem image11 = new ImageItem();
        image11.setName("images 11");
        image11.setPath("assets://images/11.jpg");
        images1.add(image11);

        ImageItem image12 = new ImageItem();
        image12.setName("images 12");
        image12.setPath("assets://images/12.jpg");
        images1.add(image12);

        ImageItem image13 = new ImageItem();
        image13.setName("images 13");
        image13.setPath("assets://images/13.jpg");
        images1.add(image13);

        ImageItem image14 = new ImageItem();
        image14.setName("images 14");
        image14.setPath("assets://images/14.jpg");
        images1.add(image14);

        ImageItem image15 = new ImageItem();
        image15.setName("images 15");
        image15.setPath("assets://images/15.jpg");
        images1.add(image15);

		// The constructor receives the title, a zero, the string "dsc1", another zero and the
		// image list. All four categories pass the same three middle values, so only the title and
		// the images differ between them.
		CategoryItem category1 = new CategoryItem("For Smartphone 1", 0, "dsc1", 0, images1);
		categories.add(category1);

        // Second category starts where the first ended: position p holds image p + 16, so position
        // 0 is image 16 and position 14 is image 30.
        ArrayList<Image> images2 = new ArrayList<>();
        ImageItem image16 = new ImageItem();
        image16.setName("images 16");
        image16.setPath("assets://images/16.jpg");
        images2.add(image16);

        ImageItem image17 = new ImageItem();
        image17.setName("images 17");
        image17.setPath("assets://images/17.jpg");
        images2.add(image17);

        ImageItem image18 = new ImageItem();
        image18.setName("images 18");
        image18.setPath("assets://images/18.jpg");
        images2.add(image18);

        ImageItem image19 = new ImageItem();
        image19.setName("images 19");
        image19.setPath("assets://images/19.jpg");
        images2.add(image19);

        ImageItem image20 = new ImageItem();
        image20.setName("images 20");
        image20.setPath("assets://images/20.jpg");
        images2.add(image20);


        ImageItem image21 = new ImageItem();
        image21.setName("images 21");
        image21.setPath("assets://images/21.jpg");
        images2.add(image21);


        ImageItem image22 = new ImageItem();
        image22.setName("images 22");
        image22.setPath("assets://images/22.jpg");
        images2.add(image22);

        ImageItem image23 = new ImageItem();
        image23.setName("images 23");
        image23.setPath("assets://images/23.jpg");
        images2.add(image23);

        ImageItem image24 = new ImageItem();
        image24.setName("images 24");
        image24.setPath("assets://images/24.jpg");
        images2.add(image24);

        ImageItem image25 = new ImageItem();
        image25.setName("images 25");
        image25.setPath("assets://images/25.jpg");
        images2.add(image25);

        ImageItem image26 = new ImageItem();
        image26.setName("images 26");
        image26.setPath("assets://images/26.jpg");
        images2.add(image26);

        ImageItem image27 = new ImageItem();
        image27.setName("images 27");
        image27.setPath("assets://images/27.jpg");
        images2.add(image27);

        ImageItem image28 = new ImageItem();
        image28.setName("images 28");
        image28.setPath("assets://images/28.jpg");
        images2.add(image28);

        ImageItem image29 = new ImageItem();
        image29.setName("images 29");
        image29.setPath("assets://images/29.jpg");
        images2.add(image29);

        ImageItem image30 = new ImageItem();
        image30.setName("images 30");
        image30.setPath("assets://images/30.jpg");
        images2.add(image30);

        // The middle arguments are the same as for category 1; only the title and the list change.
        CategoryItem category2 = new CategoryItem("For Smartphone 2", 0, "dsc1", 0, images2);
        categories.add(category2);


        // Third category: position p holds image p + 31, so image 33, for example, sits at
        // position 2.
        ArrayList<Image> images3 = new ArrayList<>();
        ImageItem image31 = new ImageItem();
        image31.setName("images 31");
        image31.setPath("assets://images/31.jpg");
        images3.add(image31);

        ImageItem image32 = new ImageItem();
        image32.setName("images 32");
        image32.setPath("assets://images/32.jpg");
        images3.add(image32);

        ImageItem image33 = new ImageItem();
        image33.setName("images 33");
        image33.setPath("assets://images/33.jpg");
        images3.add(image33);

        ImageItem image34 = new ImageItem();
        image34.setName("images 34");
        image34.setPath("assets://images/34.jpg");
        images3.add(image34);

        ImageItem image35 = new ImageItem();
        image35.setName("images 35");
        image35.setPath("assets://images/35.jpg");
        images3.add(image35);

        ImageItem image36 = new ImageItem();
        image36.setName("images 36");
        image36.setPath("assets://images/36.jpg");
        images3.add(image36);

        ImageItem image37 = new ImageItem();
        image37.setName("images 37");
        image37.setPath("assets://images/37.jpg");
        images3.add(image37);

        ImageItem image38 = new ImageItem();
        image38.setName("images 38");
        image38.setPath("assets://images/38.jpg");
        images3.add(image38);

        ImageItem image39 = new ImageItem();
        image39.setName("images 39");
        image39.setPath("assets://images/39.jpg");
        images3.add(image39);

        ImageItem image40 = new ImageItem();
        image40.setName("images 40");
        image40.setPath("assets://images/40.jpg");
        images3.add(image40);

        ImageItem image41 = new ImageItem();
        image41.setName("images 41");
        image41.setPath("assets://images/41.jpg");
        images3.add(image41);

        ImageItem image42 = new ImageItem();
        image42.setName("images 42");
        image42.setPath("assets://images/42.jpg");
        images3.add(image42);

        ImageItem image43 = new ImageItem();
        image43.setName("images 43");
        image43.setPath("assets://images/43.jpg");
        images3.add(image43);
        ImageItem image44 = new ImageItem();
        image44.setName("images 44");
        image44.setPath("assets://images/44.jpg");
        images3.add(image44);
        ImageItem image45 = new ImageItem();
        image45.setName("images 45");
        image45.setPath("assets://images/45.jpg");
        images3.add(image45);


        // The titles switch from Smartphone to Tablets here; the trailing number in each title
        // equals the category's position in categories plus one.
        CategoryItem category3 = new CategoryItem("For Tablets 3", 0, "dsc1", 0, images3);
        categories.add(category3);

        // Fourth category: position p holds image p + 46, ending with image 60 at position 14.
        ArrayList<Image> images4 = new ArrayList<>();
        ImageItem image46 = new ImageItem();
        image46.setName("images 46");
        image46.setPath("assets://images/46.jpg");
        images4.add(image46);

        ImageItem image47 = new ImageItem();
        image47.setName("images 47");
        image47.setPath("assets://images/47.jpg");
        images4.add(image47);

        ImageItem image48 = new ImageItem();
        image48.setName("images 48");
        image48.setPath("assets://images/48.jpg");
        images4.add(image48);

        ImageItem image49 = new ImageItem();
        image49.setName("images 49");
        image49.setPath("assets://images/49.jpg");
        images4.add(image49);

        ImageItem image50 = new ImageItem();
        image50.setName("images 50");
        image50.setPath("assets://images/50.jpg");
        images4.add(image50);

        ImageItem image51 = new ImageItem();
        image51.setName("images 51");
        image51.setPath("assets://images/51.jpg");
        images4.add(image51);

        ImageItem image52 = new ImageItem();
        image52.setName("images 52");
        image52.setPath("assets://images/52.jpg");
        images4.add(image52);

        ImageItem image53 = new ImageItem();
        image53.setName("images 53");
        image53.setPath("assets://images/53.jpg");
        images4.add(image53);

        ImageItem image54 = new ImageItem();
        image54.setName("images 54");
        image54.setPath("assets://images/54.jpg");
        images4.add(image54);

        ImageItem image55 = new ImageItem();
        image55.setName("images 55");
        image55.setPath("assets://images/55.jpg");
        images4.add(image55);

        ImageItem image56 = new ImageItem();
        image56.setName("images 56");
        image56.setPath("assets://images/56.jpg");
        images4.add(image56);

        ImageItem image57 = new ImageItem();
        image57.setName("images 57");
        image57.setPath("assets://images/57.jpg");
        images4.add(image57);

        ImageItem image58 = new ImageItem();
        image58.setName("images 58");
        image58.setPath("assets://images/58.jpg");
        images4.add(image58);

        ImageItem image59 = new ImageItem();
        image59.setName("images 59");
        image59.setPath("assets://images/59.jpg");
        images4.add(image59);

        ImageItem image60 = new ImageItem();
        image60.setName("images 60");
        image60.setPath("assets://images/60.jpg");
        images4.add(image60);

        // Last category added, so it is the fourth entry in categories.
        CategoryItem category4 = new CategoryItem("For Tablets 4", 0, "dsc1", 0, images4);
        // After this add, categories holds four entries with sixty images in total, and the click
        // listener sends them in this order.
        categories.add(category4);
	}

}

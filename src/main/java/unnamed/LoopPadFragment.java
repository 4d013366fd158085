/*
 * Builds the loop pad screen each time the fragment's view is created. It inflates the layout,
 * fetches the activity through MND_LoopPadActivity.getInstance(), looks up ten feature panels,
 * binds the pad views and creates five new MediaPlayer objects, storing all of them in fields this
 * class inherits rather than declares. The static FeatureSelection.featureNumber then picks the
 * one panel that is VISIBLE. Each of the 200 pads, twenty per panel, gets a click listener that is
 * handed this fragment, so the listeners share the fragment's fields and players. Last, the root
 * view takes focus so that a back key press can stop a running recording before normal back
 * handling goes on.
 */
package unnamed;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;


import com.cynevex.virtualdjmixer.beatmaker.R;
import com.cynevex.virtualdjmixer.beatmaker.loop.MND_LoopPadActivity;

public class LoopPadFragment extends BaseLoopPadFragment {
	public ImageView padImage;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * Runs every time the fragment needs a view, not once per fragment. Every assignment below is
	 * therefore redone on each call, including the panel lookups, the players and the listeners.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// attachToRoot is false because the fragment framework adds the returned view to the
		// container itself. Passing true would attach it here as well, and the framework then
		// fails when the view already has a parent.
		View rootView = inflater.inflate(R.layout.mnd_fragment_loop, container,
				false);  

				// The activity reference comes from the activity's static getInstance accessor,
				// not from the fragment's host. It is set before any listener below is built, so a
				// listener that reads it through the fragment finds it already assigned.
				activity = MND_LoopPadActivity.getInstance();
		

		// The ten panels come from R.id.l_feature1 through l_feature10, in order, and the switch
		// below shows the one whose number equals FeatureSelection.featureNumber. These lookups must
		// run before the switch, or the setVisibility calls would hit null fields.
		featureLayout1 = (LinearLayout) rootView.findViewById(R.id.l_feature1);
		featureLayout2 = (LinearLayout) rootView.findViewById(R.id.l_feature2);
		featureLayout3 = (LinearLayout) rootView.findViewById(R.id.l_feature3);
		featureLayout4 = (LinearLayout) rootView.findViewById(R.id.l_feature4);
		featureLayout5 = (LinearLayout) rootView.findViewById(R.id.l_feature5);
		featureLayout6 = (LinearLayout) rootView.findViewById(R.id.l_feature6);
		featureLayout7 = (LinearLayout) rootView.findViewById(R.id.l_feature7);
		featureLayout8 = (LinearLayout) rootView.findViewById(R.id.l_feature8);
		featureLayout9 = (LinearLayout) rootView.findViewById(R.id.l_feature9);
		// R.id.l_feature10 goes to featureLayout10, and featureNumber 10 is the case that shows
		// featureLayout10.
		featureLayout10 = (LinearLayout) rootView.findViewById(R.id.l_feature10);

		// The pad fields l_f1_loop1 through l_f10_loop20 are used from the listener block onward
		// but are not assigned anywhere in this method. They must therefore hold views by the time
		// that block runs, and this call, made right after inflation, is the only step in between
		// that receives rootView.
		bindViews(rootView);
		// Each MediaPlayer starts in the idle state, so a data source has to be set and the player
		// prepared before start can be called on it. They are created before any listener exists,
		// so a pad click cannot reach a player field that has not been assigned in this call.
		band1Player = new MediaPlayer();
		band2Player = new MediaPlayer();
		band3Player = new MediaPlayer();
		band4Player = new MediaPlayer();
		band5Player = new MediaPlayer();
	
		// featureLayout1 is hidden before the switch so that a featureNumber outside 1..10 leaves
		// it GONE, taking no layout space, while the other nine panels keep whatever visibility
		// the inflated layout gave them.
		featureLayout1.setVisibility(View.GONE);
		// featureNumber is read only here. Changing it later does not change which panel shows
		// until the view is created again. For example, featureNumber 4 goes to case 4:
		// featureLayout4 becomes VISIBLE and the other nine become INVISIBLE. A value of 0 or 11
		// goes to default instead.
		switch (FeatureSelection.featureNumber) {
			// Case 1 makes featureLayout1 VISIBLE again, undoing the GONE set above, so it takes
			// back its slot.
			case 1 :
				featureLayout1.setVisibility(View.VISIBLE);
				featureLayout2.setVisibility(View.INVISIBLE);
				featureLayout3.setVisibility(View.INVISIBLE);
				featureLayout4.setVisibility(View.INVISIBLE);
				featureLayout5.setVisibility(View.INVISIBLE);
				featureLayout6.setVisibility(View.INVISIBLE);
				featureLayout7.setVisibility(View.INVISIBLE);
				featureLayout8.setVisibility(View.INVISIBLE);
				featureLayout9.setVisibility(View.INVISIBLE);
				featureLayout10.setVisibility(View.INVISIBLE);
				break;
			// Cases 2 through 10 follow the same pattern. The selected panel is made VISIBLE
			// first, then the other nine are made INVISIBLE, so each case touches all ten panels
			// and the state left by the inflated layout does not matter.
			case 2 :
				featureLayout2.setVisibility(View.VISIBLE);
				// featureLayout1 was set to GONE before the switch and becomes INVISIBLE here.
				// Unlike GONE, INVISIBLE keeps its layout space, so panel 1 again occupies its
				// slot while panel 2 is shown.
				featureLayout1.setVisibility(View.INVISIBLE);
				featureLayout3.setVisibility(View.INVISIBLE);
				featureLayout4.setVisibility(View.INVISIBLE);
				featureLayout5.setVisibility(View.INVISIBLE);
				featureLayout6.setVisibility(View.INVISIBLE);
				featureLayout7.setVisibility(View.INVISIBLE);
				featureLayout8.setVisibility(View.INVISIBLE);
				featureLayout9.setVisibility(View.INVISIBLE);
				featureLayout10.setVisibility(View.INVISIBLE);
				break;
			case 3 :
				// For featureNumber 3, featureLayout3 is the only VISIBLE panel, and
				// featureLayout1 moves from GONE to INVISIBLE.
				featureLayout3.setVisibility(View.VISIBLE);
				featureLayout2.setVisibility(View.INVISIBLE);
				featureLayout1.setVisibility(View.INVISIBLE);
				featureLayout4.setVisibility(View.INVISIBLE);
				featureLayout5.setVisibility(View.INVISIBLE);
				featureLayout6.setVisibility(View.INVISIBLE);
				featureLayout7.setVisibility(View.INVISIBLE);
				featureLayout8.setVisibility(View.INVISIBLE);
				featureLayout9.setVisibility(View.INVISIBLE);
				featureLayout10.setVisibility(View.INVISIBLE);
				break;
			case 4 :
				featureLayout4.setVisibility(View.VISIBLE);
				featureLayout2.setVisibility(View.INVISIBLE);
				featureLayout1.setVisibility(View.INVISIBLE);
				featureLayout3.setVisibility(View.INVISIBLE);
				featureLayout5.setVisibility(View.INVISIBLE);
				featureLayout6.setVisibility(View.INVISIBLE);
				featureLayout7.setVisibility(View.INVISIBLE);
				featureLayout8.setVisibility(View.INVISIBLE);
				featureLayout9.setVisibility(View.INVISIBLE);
				featureLayout10.setVisibility(View.INVISIBLE);			
				break;
			case 5 :
				featureLayout5.setVisibility(View.VISIBLE);
				featureLayout2.setVisibility(View.INVISIBLE);
				featureLayout1.setVisibility(View.INVISIBLE);
				featureLayout3.setVisibility(View.INVISIBLE);
				featureLayout4.setVisibility(View.INVISIBLE);
				featureLayout6.setVisibility(View.INVISIBLE);
				featureLayout7.setVisibility(View.INVISIBLE);
				featureLayout8.setVisibility(View.INVISIBLE);
				featureLayout9.setVisibility(View.INVISIBLE);
				featureLayout10.setVisibility(View.INVISIBLE);		
				break;
			case 6 :
				featureLayout6.setVisibility(View.VISIBLE);
				featureLayout2.setVisibility(View.INVISIBLE);
				featureLayout1.setVisibility(View.INVISIBLE);
				featureLayout3.setVisibility(View.INVISIBLE);
				featureLayout4.setVisibility(View.INVISIBLE);
				featureLayout5.setVisibility(View.INVISIBLE);
				featureLayout7.setVisibility(View.INVISIBLE);
				featureLayout8.setVisibility(View.INVISIBLE);
				featureLayout9.setVisibility(View.INVISIBLE);
				featureLayout10.setVisibility(View.INVISIBLE);			
				break;
			case 7 :
				featureLayout7.setVisibility(View.VISIBLE);
				featureLayout2.setVisibility(View.INVISIBLE);
				featureLayout1.setVisibility(View.INVISIBLE);
				featureLayout3.setVisibility(View.INVISIBLE);
				featureLayout4.setVisibility(View.INVISIBLE);
				featureLayout5.setVisibility(View.INVISIBLE);
				featureLayout6.setVisibility(View.INVISIBLE);
				featureLayout8.setVisibility(View.INVISIBLE);
				featureLayout9.setVisibility(View.INVISIBLE);
				featureLayout10.setVisibility(View.INVISIBLE);			
				break;
			case 8 :
				featureLayout8.setVisibility(View.VISIBLE);
				featureLayout2.setVisibility(View.INVISIBLE);
				featureLayout1.setVisibility(View.INVISIBLE);
				featureLayout3.setVisibility(View.INVISIBLE);
				featureLayout4.setVisibility(View.INVISIBLE);
				featureLayout5.setVisibility(View.INVISIBLE);
				featureLayout6.setVisibility(View.INVISIBLE);
				featureLayout7.setVisibility(View.INVISIBLE);
				featureLayout9.setVisibility(View.INVISIBLE);
				featureLayout10.setVisibility(View.INVISIBLE);			
				break;
			case 9 :
				featureLayout9.setVisibility(View.VISIBLE);
				featureLayout2.setVisibility(View.INVISIBLE);
				featureLayout1.setVisibility(View.INVISIBLE);
				featureLayout3.setVisibility(View.INVISIBLE);
				featureLayout4.setVisibility(View.INVISIBLE);
				featureLayout5.setVisibility(View.INVISIBLE);
				featureLayout6.setVisibility(View.INVISIBLE);
				featureLayout7.setVisibility(View.INVISIBLE);
				featureLayout8.setVisibility(View.INVISIBLE);
				featureLayout10.setVisibility(View.INVISIBLE);			
				break;
			case 10 :
				// featureLayout10 is the last panel. Like every numbered case, this one also
				// switches featureLayout1 from GONE to INVISIBLE.
				featureLayout10.setVisibility(View.VISIBLE);
				featureLayout2.setVisibility(View.INVISIBLE);
				featureLayout1.setVisibility(View.INVISIBLE);
				featureLayout3.setVisibility(View.INVISIBLE);
				featureLayout4.setVisibility(View.INVISIBLE);
				featureLayout5.setVisibility(View.INVISIBLE);
				featureLayout6.setVisibility(View.INVISIBLE);
				featureLayout7.setVisibility(View.INVISIBLE);
				featureLayout8.setVisibility(View.INVISIBLE);
				featureLayout9.setVisibility(View.INVISIBLE);
				break;
			// No panel is touched here. featureLayout1 stays GONE, and panels 2 through 10 keep
			// the visibility that came from the inflated layout.
			default :
				break;
		}
		// Each listener gets this fragment so that it can reach the fields and players set up
		// above. Pads with a listener class of their own get it, for example l_f2_loop18 with
		// MND_LoopPadActivity_f2_18ClickListener; every other pad gets a PadClickListener for its row and column.
		l_f1_loop1.setOnClickListener(new PadClickListener(this, 1, 1));
		l_f1_loop2.setOnClickListener(new PadClickListener(this, 1, 2));
		l_f1_loop3.setOnClickListener(new PadClickListener(this, 1, 3));
		l_f1_loop4.setOnClickListener(new PadClickListener(this, 1, 4));
		l_f1_loop5.setOnClickListener(new PadClickListener(this, 1, 5));
		l_f1_loop6.setOnClickListener(new PadClickListener(this, 1, 6));
		l_f1_loop7.setOnClickListener(new PadClickListener(this, 1, 7));
		l_f1_loop8.setOnClickListener(new PadClickListener(this, 1, 8));
		l_f1_loop9.setOnClickListener(new PadClickListener(this, 1, 9));
		l_f1_loop10.setOnClickListener(new PadClickListener(this, 1, 10));
		l_f1_loop11.setOnClickListener(new PadClickListener(this, 1, 11));
		l_f1_loop12.setOnClickListener(new PadClickListener(this, 1, 12));
		l_f1_loop13.setOnClickListener(new PadClickListener(this, 1, 13));
		l_f1_loop14.setOnClickListener(new PadClickListener(this, 1, 14));
		l_f1_loop15.setOnClickListener(new PadClickListener(this, 1, 15));
		l_f1_loop16.setOnClickListener(new PadClickListener(this, 1, 16));
		l_f1_loop17.setOnClickListener(new PadClickListener(this, 1, 17));
		l_f1_loop18.setOnClickListener(new PadClickListener(this, 1, 18));
		l_f1_loop19.setOnClickListener(new PadClickListener(this, 1, 19));
		// l_f1_loop20 is the only pad in group 1 without a PadClickListener. Its listener class
		// receives only the fragment and no group or pad numbers, so anything specific to this pad
		// has to come from that class itself.
		l_f1_loop20.setOnClickListener(new MND_LoopPadActivity_f1_20ClickListener(this));
		l_f2_loop1.setOnClickListener(new PadClickListener(this, 2, 1));
		// l_f2_loop2 gets MND_LoopPadActivity_f2_2ClickListener and l_f2_loop7 gets MND_LoopPadActivity_f2_7ClickListener,
		// so edit those classes when changing these pads.
		l_f2_loop2.setOnClickListener(new MND_LoopPadActivity_f2_2ClickListener(this));
		// After the special case on l_f2_loop2, the generic listeners continue with group 2 and
		// the pad number from the field name, here (this, 2, 3).
		l_f2_loop3.setOnClickListener(new PadClickListener(this, 2, 3));
		l_f2_loop4.setOnClickListener(new PadClickListener(this, 2, 4));
		l_f2_loop5.setOnClickListener(new PadClickListener(this, 2, 5));
		l_f2_loop6.setOnClickListener(new PadClickListener(this, 2, 6));	
		l_f2_loop7.setOnClickListener(new MND_LoopPadActivity_f2_7ClickListener(this));
		l_f2_loop8.setOnClickListener(new PadClickListener(this, 2, 8));
		l_f2_loop9.setOnClickListener(new PadClickListener(this, 2, 9));
		l_f2_loop10.setOnClickListener(new PadClickListener(this, 2, 10));
		l_f2_loop11.setOnClickListener(new PadClickListener(this, 2, 11));
		l_f2_loop12.setOnClickListener(new PadClickListener(this, 2, 12));
		l_f2_loop13.setOnClickListener(new PadClickListener(this, 2, 13));
		l_f2_loop14.setOnClickListener(new PadClickListener(this, 2, 14));
		l_f2_loop15.setOnClickListener(new PadClickListener(this, 2, 15));
		l_f2_loop16.setOnClickListener(new PadClickListener(this, 2, 16));
		l_f2_loop17.setOnClickListener(new PadClickListener(this, 2, 17));
		// Group 2 has three pads with their own listener classes: l_f2_loop2, l_f2_loop7 and
		// l_f2_loop18.
		l_f2_loop18.setOnClickListener(new MND_LoopPadActivity_f2_18ClickListener(this));
		l_f2_loop19.setOnClickListener(new PadClickListener(this, 2, 19));
		l_f2_loop20.setOnClickListener(new PadClickListener(this, 2, 20));
		l_f3_loop1.setOnClickListener(new PadClickListener(this, 3, 1));
		l_f3_loop2.setOnClickListener(new PadClickListener(this, 3, 2));
		l_f3_loop3.setOnClickListener(new PadClickListener(this, 3, 3));
		// l_f3_loop4 and l_f3_loop6 use the f3_4 and f3_6 listeners.
		l_f3_loop4.setOnClickListener(new MND_LoopPadActivity_f3_4ClickListener(this));
		l_f3_loop5.setOnClickListener(new PadClickListener(this, 3, 5));
		l_f3_loop6.setOnClickListener(new MND_LoopPadActivity_f3_6ClickListener(this));
		l_f3_loop7.setOnClickListener(new PadClickListener(this, 3, 7));
		l_f3_loop8.setOnClickListener(new PadClickListener(this, 3, 8));
		l_f3_loop9.setOnClickListener(new PadClickListener(this, 3, 9));
		// l_f3_loop10 is the third pad in group 3 with its own listener class, besides l_f3_loop4
		// and l_f3_loop6.
		l_f3_loop10.setOnClickListener(new MND_LoopPadActivity_f3_10ClickListener(this));
		l_f3_loop11.setOnClickListener(new PadClickListener(this, 3, 11));
		l_f3_loop12.setOnClickListener(new PadClickListener(this, 3, 12));
		l_f3_loop13.setOnClickListener(new PadClickListener(this, 3, 13));
		l_f3_loop14.setOnClickListener(new PadClickListener(this, 3, 14));
		l_f3_loop15.setOnClickListener(new PadClickListener(this, 3, 15));
		l_f3_loop16.setOnClickListener(new PadClickListener(this, 3, 16));
		l_f3_loop17.setOnClickListener(new PadClickListener(this, 3, 17));
		l_f3_loop18.setOnClickListener(new PadClickListener(this, 3, 18));
		l_f3_loop19.setOnClickListener(new PadClickListener(this, 3, 19));
		l_f3_loop20.setOnClickListener(new PadClickListener(this, 3, 20));
		// l_f4_loop1 is handled by MND_LoopPadActivity_f4_1ClickListener.
		l_f4_loop1.setOnClickListener(new MND_LoopPadActivity_f4_1ClickListener(this));
		// From here to l_f4_loop7 the pads use PadClickListener with group 4, so pad number 2
		// becomes (this, 4, 2).
		l_f4_loop2.setOnClickListener(new PadClickListener(this, 4, 2));
		l_f4_loop3.setOnClickListener(new PadClickListener(this, 4, 3));
		l_f4_loop4.setOnClickListener(new PadClickListener(this, 4, 4));
		l_f4_loop5.setOnClickListener(new PadClickListener(this, 4, 5));
		l_f4_loop6.setOnClickListener(new PadClickListener(this, 4, 6));
		l_f4_loop7.setOnClickListener(new PadClickListener(this, 4, 7));
		// l_f4_loop8 and l_f4_loop9 are handled by the f4_8 and f4_9 listeners.
		l_f4_loop8.setOnClickListener(new MND_LoopPadActivity_f4_8ClickListener(this));
		l_f4_loop9.setOnClickListener(new MND_LoopPadActivity_f4_9ClickListener(this));
		l_f4_loop10.setOnClickListener(new PadClickListener(this, 4, 10));
		l_f4_loop11.setOnClickListener(new PadClickListener(this, 4, 11));
		l_f4_loop12.setOnClickListener(new PadClickListener(this, 4, 12));
		l_f4_loop13.setOnClickListener(new PadClickListener(this, 4, 13));
		// l_f4_loop14 also has its own listener class, which makes four such pads in group 4: 1,
		// 8, 9 and 14.
		l_f4_loop14.setOnClickListener(new MND_LoopPadActivity_f4_14ClickListener(this));
		l_f4_loop15.setOnClickListener(new PadClickListener(this, 4, 15));
		l_f4_loop16.setOnClickListener(new PadClickListener(this, 4, 16));
		l_f4_loop17.setOnClickListener(new PadClickListener(this, 4, 17));
		l_f4_loop18.setOnClickListener(new PadClickListener(this, 4, 18));
		l_f4_loop19.setOnClickListener(new PadClickListener(this, 4, 19));
		l_f4_loop20.setOnClickListener(new PadClickListener(this, 4, 20));
		l_f5_loop1.setOnClickListener(new PadClickListener(this, 5, 1));
		l_f5_loop2.setOnClickListener(new PadClickListener(this, 5, 2));
		l_f5_loop3.setOnClickListener(new PadClickListener(this, 5, 3));
		l_f5_loop4.setOnClickListener(new PadClickListener(this, 5, 4));
		// l_f5_loop5 uses its own listener class. Together with 11, 13 and 16 below, group 5 has
		// four pads without a PadClickListener.
		l_f5_loop5.setOnClickListener(new MND_LoopPadActivity_f5_5ClickListener(this));
		l_f5_loop6.setOnClickListener(new PadClickListener(this, 5, 6));
		l_f5_loop7.setOnClickListener(new PadClickListener(this, 5, 7));
		l_f5_loop8.setOnClickListener(new PadClickListener(this, 5, 8));
		l_f5_loop9.setOnClickListener(new PadClickListener(this, 5, 9));
		l_f5_loop10.setOnClickListener(new PadClickListener(this, 5, 10));
		// Several pads in this group have listeners of their own: l_f5_loop11 uses f5_11, l_f5_loop13
		// uses f5_13 and l_f5_loop16 uses f5_16.
		l_f5_loop11.setOnClickListener(new MND_LoopPadActivity_f5_11ClickListener(this));
		l_f5_loop12.setOnClickListener(new PadClickListener(this, 5, 12));
		l_f5_loop13.setOnClickListener(new MND_LoopPadActivity_f5_13ClickListener(this));
		l_f5_loop14.setOnClickListener(new PadClickListener(this, 5, 14));
		l_f5_loop15.setOnClickListener(new PadClickListener(this, 5, 15));
		l_f5_loop16.setOnClickListener(new MND_LoopPadActivity_f5_16ClickListener(this));
		l_f5_loop17.setOnClickListener(new PadClickListener(this, 5, 17));
		l_f5_loop18.setOnClickListener(new PadClickListener(this, 5, 18));
		l_f5_loop19.setOnClickListener(new PadClickListener(this, 5, 19));
		l_f5_loop20.setOnClickListener(new PadClickListener(this, 5, 20));
		// Group 6 uses PadClickListener for every pad except l_f6_loop9 and l_f6_loop20.
		l_f6_loop1.setOnClickListener(new PadClickListener(this, 6, 1));
		l_f6_loop2.setOnClickListener(new PadClickListener(this, 6, 2));
		l_f6_loop3.setOnClickListener(new PadClickListener(this, 6, 3));
		l_f6_loop4.setOnClickListener(new PadClickListener(this, 6, 4));
		l_f6_loop5.setOnClickListener(new PadClickListener(this, 6, 5));
		l_f6_loop6.setOnClickListener(new PadClickListener(this, 6, 6));
		l_f6_loop7.setOnClickListener(new PadClickListener(this, 6, 7));
		l_f6_loop8.setOnClickListener(new PadClickListener(this, 6, 8));
		// l_f6_loop9 is handled by MND_LoopPadActivity_f6_9ClickListener, which is a different class from the
		// f4_9 listener on l_f4_loop9.
		l_f6_loop9.setOnClickListener(new MND_LoopPadActivity_f6_9ClickListener(this));
		l_f6_loop10.setOnClickListener(new PadClickListener(this, 6, 10));
		l_f6_loop11.setOnClickListener(new PadClickListener(this, 6, 11));
		l_f6_loop12.setOnClickListener(new PadClickListener(this, 6, 12));
		l_f6_loop13.setOnClickListener(new PadClickListener(this, 6, 13));
		l_f6_loop14.setOnClickListener(new PadClickListener(this, 6, 14));
		l_f6_loop15.setOnClickListener(new PadClickListener(this, 6, 15));
		l_f6_loop16.setOnClickListener(new PadClickListener(this, 6, 16));
		l_f6_loop17.setOnClickListener(new PadClickListener(this, 6, 17));
		l_f6_loop18.setOnClickListener(new PadClickListener(this, 6, 18));
		l_f6_loop19.setOnClickListener(new PadClickListener(this, 6, 19));
		// l_f6_loop20 is the second pad in group 6 with its own listener class, besides
		// l_f6_loop9.
		l_f6_loop20.setOnClickListener(new MND_LoopPadActivity_f6_20ClickListener(this));
		// l_f7_loop1 uses its own listener class. The only other such pad in group 7 is
		// l_f7_loop13.
		l_f7_loop1.setOnClickListener(new MND_LoopPadActivity_f7_1ClickListener(this));
		l_f7_loop2.setOnClickListener(new PadClickListener(this, 7, 2));
		l_f7_loop3.setOnClickListener(new PadClickListener(this, 7, 3));
		l_f7_loop4.setOnClickListener(new PadClickListener(this, 7, 4));
		l_f7_loop5.setOnClickListener(new PadClickListener(this, 7, 5));
		l_f7_loop6.setOnClickListener(new PadClickListener(this, 7, 6));
		l_f7_loop7.setOnClickListener(new PadClickListener(this, 7, 7));
		l_f7_loop8.setOnClickListener(new PadClickListener(this, 7, 8));
		l_f7_loop9.setOnClickListener(new PadClickListener(this, 7, 9));
		l_f7_loop10.setOnClickListener(new PadClickListener(this, 7, 10));
		l_f7_loop11.setOnClickListener(new PadClickListener(this, 7, 11));
		l_f7_loop12.setOnClickListener(new PadClickListener(this, 7, 12));
		// l_f7_loop13 uses MND_LoopPadActivity_f7_13ClickListener, which is separate from the f5_13
		// listener on l_f5_loop13.
		l_f7_loop13.setOnClickListener(new MND_LoopPadActivity_f7_13ClickListener(this));
		l_f7_loop14.setOnClickListener(new PadClickListener(this, 7, 14));
		l_f7_loop15.setOnClickListener(new PadClickListener(this, 7, 15));
		l_f7_loop16.setOnClickListener(new PadClickListener(this, 7, 16));
		l_f7_loop17.setOnClickListener(new PadClickListener(this, 7, 17));
		l_f7_loop18.setOnClickListener(new PadClickListener(this, 7, 18));
		l_f7_loop19.setOnClickListener(new PadClickListener(this, 7, 19));
		l_f7_loop20.setOnClickListener(new PadClickListener(this, 7, 20));
		// Group 8 has the most pads with their own listener classes, five in all: 4, 5, 16, 18 and
		// 19.
		l_f8_loop1.setOnClickListener(new PadClickListener(this, 8, 1));
		l_f8_loop2.setOnClickListener(new PadClickListener(this, 8, 2));
		l_f8_loop3.setOnClickListener(new PadClickListener(this, 8, 3));
		// l_f8_loop4 and l_f8_loop5 are two adjacent pads, each with its own listener class.
		l_f8_loop4.setOnClickListener(new MND_LoopPadActivity_f8_4ClickListener(this));
		l_f8_loop5.setOnClickListener(new MND_LoopPadActivity_f8_5ClickListener(this));
		l_f8_loop6.setOnClickListener(new PadClickListener(this, 8, 6));
		l_f8_loop7.setOnClickListener(new PadClickListener(this, 8, 7));
		l_f8_loop8.setOnClickListener(new PadClickListener(this, 8, 8));
		l_f8_loop9.setOnClickListener(new PadClickListener(this, 8, 9));
		l_f8_loop10.setOnClickListener(new PadClickListener(this, 8, 10));
		l_f8_loop11.setOnClickListener(new PadClickListener(this, 8, 11));
		l_f8_loop12.setOnClickListener(new PadClickListener(this, 8, 12));
		l_f8_loop13.setOnClickListener(new PadClickListener(this, 8, 13));
		l_f8_loop14.setOnClickListener(new PadClickListener(this, 8, 14));
		l_f8_loop15.setOnClickListener(new PadClickListener(this, 8, 15));
		// l_f8_loop16 uses its own listener class. The next pad, l_f8_loop17, goes back to
		// PadClickListener.
		l_f8_loop16.setOnClickListener(new MND_LoopPadActivity_f8_16ClickListener(this));
		l_f8_loop17.setOnClickListener(new PadClickListener(this, 8, 17));
		// l_f8_loop18 uses MND_LoopPadActivity_f8_18ClickListener, and band5Player is one of the
		// players created above.
		l_f8_loop18.setOnClickListener(new MND_LoopPadActivity_f8_18ClickListener(this));
		// l_f8_loop19 uses its own listener class, right after the one on l_f8_loop18, so only
		// l_f8_loop20 in the tail of group 8 uses PadClickListener.
		l_f8_loop19.setOnClickListener(new MND_LoopPadActivity_f8_19ClickListener(this));
		l_f8_loop20.setOnClickListener(new PadClickListener(this, 8, 20));
		l_f9_loop1.setOnClickListener(new PadClickListener(this, 9, 1));
		// l_f9_loop2 uses MND_LoopPadActivity_f9_2ClickListener.
		l_f9_loop2.setOnClickListener(new MND_LoopPadActivity_f9_2ClickListener(this));
		l_f9_loop3.setOnClickListener(new PadClickListener(this, 9, 3));
		l_f9_loop4.setOnClickListener(new PadClickListener(this, 9, 4));
		l_f9_loop5.setOnClickListener(new PadClickListener(this, 9, 5));
		l_f9_loop6.setOnClickListener(new PadClickListener(this, 9, 6));
		l_f9_loop7.setOnClickListener(new PadClickListener(this, 9, 7));
		l_f9_loop8.setOnClickListener(new PadClickListener(this, 9, 8));
		// l_f9_loop9 uses its own listener class. All pads in group 9 after it, from 10 through
		// 20, use PadClickListener.
		l_f9_loop9.setOnClickListener(new MND_LoopPadActivity_f9_9ClickListener(this));
		l_f9_loop10.setOnClickListener(new PadClickListener(this, 9, 10));
		l_f9_loop11.setOnClickListener(new PadClickListener(this, 9, 11));
		l_f9_loop12.setOnClickListener(new PadClickListener(this, 9, 12));
		l_f9_loop13.setOnClickListener(new PadClickListener(this, 9, 13));
		l_f9_loop14.setOnClickListener(new PadClickListener(this, 9, 14));
		l_f9_loop15.setOnClickListener(new PadClickListener(this, 9, 15));
		l_f9_loop16.setOnClickListener(new PadClickListener(this, 9, 16));
		l_f9_loop17.setOnClickListener(new PadClickListener(this, 9, 17));
		l_f9_loop18.setOnClickListener(new PadClickListener(this, 9, 18));
		l_f9_loop19.setOnClickListener(new PadClickListener(this, 9, 19));
		l_f9_loop20.setOnClickListener(new PadClickListener(this, 9, 20));
		// l_f10_loop1 is handled by MND_LoopPadActivity_f10_1ClickListener, and band1Player is one of the players
		// created above.
		l_f10_loop1.setOnClickListener(new MND_LoopPadActivity_f10_1ClickListener(this));
		// Group 10 passes 10 as the group number, so pad 2 becomes (this, 10, 2).
		l_f10_loop2.setOnClickListener(new PadClickListener(this, 10, 2));
		l_f10_loop3.setOnClickListener(new PadClickListener(this, 10, 3));
		l_f10_loop4.setOnClickListener(new PadClickListener(this, 10, 4));
		l_f10_loop5.setOnClickListener(new PadClickListener(this, 10, 5));
		// l_f10_loop6 uses MND_LoopPadActivity_f10_6ClickListener.
		l_f10_loop6.setOnClickListener(new MND_LoopPadActivity_f10_6ClickListener(this));
		l_f10_loop7.setOnClickListener(new PadClickListener(this, 10, 7));
		l_f10_loop8.setOnClickListener(new PadClickListener(this, 10, 8));
		l_f10_loop9.setOnClickListener(new PadClickListener(this, 10, 9));
		l_f10_loop10.setOnClickListener(new PadClickListener(this, 10, 10));
		l_f10_loop11.setOnClickListener(new PadClickListener(this, 10, 11));
		l_f10_loop12.setOnClickListener(new PadClickListener(this, 10, 12));
		// l_f10_loop13 is the third pad in group 10 with its own listener class, besides 1 and 6.
		// Across all ten groups, 29 of the 200 pads have such a class and the other 171 use
		// PadClickListener.
		l_f10_loop13.setOnClickListener(new MND_LoopPadActivity_f10_13ClickListener(this));
		l_f10_loop14.setOnClickListener(new PadClickListener(this, 10, 14));
		l_f10_loop15.setOnClickListener(new PadClickListener(this, 10, 15));
		l_f10_loop16.setOnClickListener(new PadClickListener(this, 10, 16));
		l_f10_loop17.setOnClickListener(new PadClickListener(this, 10, 17));
		l_f10_loop18.setOnClickListener(new PadClickListener(this, 10, 18));
		l_f10_loop19.setOnClickListener(new PadClickListener(this, 10, 19));
		l_f10_loop20.setOnClickListener(new PadClickListener(this, 10, 20));
		// Any value this call returns is discarded, so it is called only for its effect. It runs
		// after every listener is attached and before the key handling is set up.
		FeatureSelection.getOutputPath();


		// A view that is focusable only in non-touch mode cannot take focus while the user is
		// touching the screen. Enabling focus in touch mode lets the requestFocus call below
		// succeed.
		rootView.setFocusableInTouchMode(true);
		// Key events are delivered to the focused view. If rootView does not hold focus, its
		// OnKeyListener never sees the back key.
		rootView.requestFocus();
		// The listener is a fresh anonymous class on each view creation. It reaches
		// stopRecordIfRunning through the enclosing fragment.
		rootView.setOnKeyListener(new View.OnKeyListener() {

			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// The event action is not checked, so this switch runs for both the press and the
				// release of a key. A single back press can therefore call stopRecordIfRunning
				// twice.
				switch (keyCode) {
					case KeyEvent.KEYCODE_BACK :
						// The recording is stopped before returning, so it has already ended by
						// the time the normal back handling leaves the screen.
						stopRecordIfRunning();
						// Returning false leaves the back event unconsumed. The activity's usual
						// back behaviour, such as popping the back stack or finishing, still
						// happens after the recording is stopped.
						return false;
					default :
						// Every other key also returns false, so this listener never blocks volume
						// or other keys from their normal handling.
						return false;
				}
			}
		});
		// The framework attaches this view to the container, because inflation was done with
		// attachToRoot false.
		return rootView;
	}
}

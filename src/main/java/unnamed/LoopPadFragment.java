package unnamed;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.cynevex.virtualdjmixer.beatmaker.R;
import com.cynevex.virtualdjmixer.beatmaker.loop.MND_LoopPadActivity;

public class LoopPadFragment extends Fragment {
	public LinearLayout fragment10Loop19Layout;
	public LinearLayout fragment3Loop11Layout;
	public LinearLayout fragment5Loop4Layout;
	public LinearLayout fragment8Loop15Layout;
	public LinearLayout fragment10Loop2Layout;
	public LinearLayout fragment3Loop12Layout;
	public LinearLayout fragment5Loop5Layout;
	public LinearLayout fragment8Loop16Layout;
	public LinearLayout fragment10Loop20Layout;
	public LinearLayout fragment3Loop13Layout;
	public LinearLayout fragment5Loop6Layout;
	public LinearLayout fragment8Loop17Layout;
	public LinearLayout fragment10Loop3Layout;
	public LinearLayout fragment3Loop14Layout;
	public LinearLayout fragment5Loop7Layout;
	public LinearLayout fragment8Loop18Layout;
	public LinearLayout fragment10Loop4Layout;
	public LinearLayout fragment3Loop15Layout;
	public LinearLayout fragment5Loop8Layout;
	public LinearLayout fragment8Loop19Layout;
	public LinearLayout fragment10Loop5Layout;
	public LinearLayout fragment3Loop16Layout;
	public LinearLayout fragment5Loop9Layout;
	public LinearLayout fragment8Loop2Layout;
	public LinearLayout fragment10Loop6Layout;
	public LinearLayout fragment3Loop17Layout;
	public LinearLayout fragment6Loop1Layout;
	public LinearLayout fragment8Loop20Layout;
	public LinearLayout fragment10Loop7Layout;
	public LinearLayout fragment3Loop18Layout;
	public LinearLayout fragment6Loop10Layout;
	public LinearLayout fragment8Loop3Layout;
	public LinearLayout fragment10Loop8Layout;
	public LinearLayout fragment3Loop19Layout;
	public LinearLayout fragment6Loop11Layout;
	public LinearLayout fragment8Loop4Layout;
	public LinearLayout fragment10Loop9Layout;
	public LinearLayout fragment3Loop2Layout;
	public LinearLayout fragment6Loop12Layout;
	public LinearLayout fragment8Loop5Layout;
	public LinearLayout fragment1Loop1Layout;
	public LinearLayout fragment3Loop20Layout;
	public LinearLayout fragment6Loop13Layout;
	public LinearLayout fragment8Loop6Layout;
	public LinearLayout fragment1Loop10Layout;
	public LinearLayout fragment3Loop3Layout;
	public LinearLayout fragment6Loop14Layout;
	public LinearLayout fragment8Loop7Layout;
	public LinearLayout fragment1Loop11Layout;
	public LinearLayout fragment3Loop4Layout;
	public LinearLayout fragment6Loop15Layout;
	public LinearLayout fragment8Loop8Layout;
	public LinearLayout fragment1Loop12Layout;
	public LinearLayout fragment3Loop5Layout;
	public LinearLayout fragment6Loop16Layout;
	public LinearLayout fragment8Loop9Layout;
	public LinearLayout fragment1Loop13Layout;
	public LinearLayout fragment3Loop6Layout;
	public LinearLayout fragment6Loop17Layout;
	public LinearLayout fragment9Loop1Layout;
	public LinearLayout fragment1Loop14Layout;
	public LinearLayout fragment3Loop7Layout;
	public LinearLayout fragment6Loop18Layout;
	public LinearLayout fragment9Loop10Layout;
	public LinearLayout fragment1Loop15Layout;
	public LinearLayout fragment3Loop8Layout;
	public LinearLayout fragment6Loop19Layout;
	public LinearLayout fragment9Loop11Layout;
	public ImageView padImage;
	public LinearLayout fragment1Loop16Layout;
	public LinearLayout fragment3Loop9Layout;
	public LinearLayout fragment6Loop2Layout;
	public LinearLayout fragment9Loop12Layout;
	public LinearLayout fragment1Loop17Layout;
	public LinearLayout fragment4Loop1Layout;
	public LinearLayout fragment6Loop20Layout;
	public LinearLayout fragment9Loop13Layout;
	public LinearLayout fragment1Loop18Layout;
	public LinearLayout fragment4Loop10Layout;
	public LinearLayout fragment6Loop3Layout;
	public LinearLayout fragment9Loop14Layout;
	public LinearLayout fragment1Loop19Layout;
	public LinearLayout fragment4Loop11Layout;
	public LinearLayout fragment6Loop4Layout;
	public LinearLayout fragment9Loop15Layout;
	public LinearLayout fragment1Loop2Layout;
	public LinearLayout fragment4Loop12Layout;
	public LinearLayout fragment6Loop5Layout;
	public LinearLayout fragment9Loop16Layout;
	public LinearLayout fragment1Loop20Layout;
	public LinearLayout fragment4Loop13Layout;
	public LinearLayout fragment6Loop6Layout;
	public LinearLayout loopButtonW6;
	public LinearLayout loopButtonX3;
	public LinearLayout loopButtonX4;
	public LinearLayout loopButtonX5;
	public LinearLayout loopButtonX6;
	public LinearLayout loopButtonY3;
	public LinearLayout loopButtonY4;
	public LinearLayout loopButtonY5;
	public LinearLayout loopButtonY6;
	public LinearLayout loopButtonZ3;
	public LinearLayout loopButtonZ4;
	public LinearLayout loopButtonZ5;
	public LinearLayout loopButtonZ6;
	public LinearLayout altPadA4;
	public LinearLayout altPadA5;
	public LinearLayout altPadA6;
	public LinearLayout altPadA7;
	public LinearLayout altPadB4;
	public LinearLayout altPadB5;
	public LinearLayout altPadB6;
	public LinearLayout altPadB7;
	public LinearLayout altPadC4;
	public LinearLayout altPadC5;
	public LinearLayout altPadC6;
	public LinearLayout altPadC7;
	public LinearLayout altPadD4;
	public LinearLayout altPadD5;
	public LinearLayout altPadD6;
	public LinearLayout altPadD7;
	public LinearLayout altPadE4;
	public LinearLayout altPadE5;
	public LinearLayout altPadE6;
	public LinearLayout altPadE7;
	public LinearLayout altPadF4;
	public LinearLayout altPadF5;
	public LinearLayout altPadF6;
	public LinearLayout altPadF7;
	public LinearLayout altPadG4;
	public LinearLayout altPadG5;
	public LinearLayout altPadG6;
	public LinearLayout altPadG7;
	public LinearLayout altPadH4;
	public LinearLayout altPadH5;
	public LinearLayout altPadH6;
	public LinearLayout altPadH7;
	public ImageView lightPadImage;
	public LinearLayout altPadI4;
	public LinearLayout altPadI5;
	public LinearLayout altPadI6;
	public LinearLayout loopAltButtonI7;
	public LinearLayout altPadJ4;
	public LinearLayout altPadJ5;
	public LinearLayout altPadJ6;
	public LinearLayout loopAltButtonJ7;
	public LinearLayout altPadK4;
	public LinearLayout altPadK5;
	public LinearLayout altPadK6;
	public LinearLayout loopAltButtonK7;
	public LinearLayout altPadL4;
	public LinearLayout altPadL5;
	public LinearLayout altPadL6;
	public LinearLayout loopAltButtonL7;
	public LinearLayout altPadM4;
	public LinearLayout altPadM5;
	public LinearLayout altPadM6;
	public LinearLayout loopAltButtonM7;
	public LinearLayout altPadN4;
	public LinearLayout altPadN5;
	public LinearLayout altPadN6;
	public LinearLayout loopAltButtonN7;
	public LinearLayout altPadO4;
	public LinearLayout altPadO5;
	public LinearLayout altPadO6;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself. Passing container still lets the layout params in the XML resolve
		// against it.
		View rootView = inflater.inflate(R.layout.mnd_fragment_loop, container,
				false);  

				// The activity comes from a static getInstance() on MND_LoopPadActivity rather
				// than getActivity(), so it can be read before this fragment is attached.
				activity = MND_LoopPadActivity.getInstance();
		

		// The ten panels come from R.id.l_feature1 through l_feature10, in order, and the switch
		// below shows the one whose number equals LoopSettings.featureNumber. These lookups must
		// run before the switch, or the setVisibility calls would hit null fields.
		loopAltButtonI7 = (LinearLayout) rootView.findViewById(R.id.l_feature1);
		loopAltButtonK7 = (LinearLayout) rootView.findViewById(R.id.l_feature2);
		loopAltButtonL7 = (LinearLayout) rootView.findViewById(R.id.l_feature3);
		loopAltButtonM7 = (LinearLayout) rootView.findViewById(R.id.l_feature4);
		loopAltButtonN7 = (LinearLayout) rootView.findViewById(R.id.l_feature5);
		featureLayout6 = (LinearLayout) rootView.findViewById(R.id.l_feature6);
		featureLayout7 = (LinearLayout) rootView.findViewById(R.id.l_feature7);
		featureLayout8 = (LinearLayout) rootView.findViewById(R.id.l_feature8);
		featureLayout9 = (LinearLayout) rootView.findViewById(R.id.l_feature9);
		// R.id.l_feature10 goes to loopAltButtonJ7, and featureNumber 10 is the case that shows
		// loopAltButtonJ7. The field names do not follow the id numbers, so check ids against the
		// switch cases, not the names.
		loopAltButtonJ7 = (LinearLayout) rootView.findViewById(R.id.l_feature10);

		// bindViews fills the pad fields used by the setOnClickListener calls below, so it must
		// run before them; any pad it leaves null throws when its listener is set.
		bindViews(rootView);
		// Five MediaPlayer instances are made each time the view is built, so building the view
		// again makes a new set and replaces the field references.
		beat1Player = new MediaPlayer();
		media2Player = new MediaPlayer();
		beat10Player = new MediaPlayer();
		mainPlayer = new MediaPlayer();
		beat18Player = new MediaPlayer();
	
		// loopAltButtonI7 is hidden before the switch so that a featureNumber outside 1..10 leaves
		// it GONE, taking no layout space, while the other nine panels keep whatever visibility
		// the inflated layout gave them.
		loopAltButtonI7.setVisibility(View.GONE);
		// Each case makes exactly one of the ten panels VISIBLE and the other nine INVISIBLE, so
		// the hidden panels still keep their space and the shown panel stays in its slot. The
		// default case changes nothing beyond the GONE set just above.
		switch (LoopSettings.featureNumber) {
			// Case 1 makes loopAltButtonI7 VISIBLE again, undoing the GONE set above, so it takes
			// back its slot.
			case 1 :
				loopAltButtonI7.setVisibility(View.VISIBLE);
				loopAltButtonK7.setVisibility(View.INVISIBLE);
				loopAltButtonL7.setVisibility(View.INVISIBLE);
				loopAltButtonM7.setVisibility(View.INVISIBLE);
				loopAltButtonN7.setVisibility(View.INVISIBLE);
				featureLayout6.setVisibility(View.INVISIBLE);
				featureLayout7.setVisibility(View.INVISIBLE);
				featureLayout8.setVisibility(View.INVISIBLE);
				featureLayout9.setVisibility(View.INVISIBLE);
				loopAltButtonJ7.setVisibility(View.INVISIBLE);
				break;
			case 2 :
				loopAltButtonK7.setVisibility(View.VISIBLE);
				loopAltButtonI7.setVisibility(View.INVISIBLE);
				loopAltButtonL7.setVisibility(View.INVISIBLE);
				loopAltButtonM7.setVisibility(View.INVISIBLE);
				loopAltButtonN7.setVisibility(View.INVISIBLE);
				featureLayout6.setVisibility(View.INVISIBLE);
				featureLayout7.setVisibility(View.INVISIBLE);
				featureLayout8.setVisibility(View.INVISIBLE);
				featureLayout9.setVisibility(View.INVISIBLE);
				loopAltButtonJ7.setVisibility(View.INVISIBLE);
				break;
			case 3 :
				loopAltButtonL7.setVisibility(View.VISIBLE);
				loopAltButtonK7.setVisibility(View.INVISIBLE);
				loopAltButtonI7.setVisibility(View.INVISIBLE);
				loopAltButtonM7.setVisibility(View.INVISIBLE);
				loopAltButtonN7.setVisibility(View.INVISIBLE);
				featureLayout6.setVisibility(View.INVISIBLE);
				featureLayout7.setVisibility(View.INVISIBLE);
				featureLayout8.setVisibility(View.INVISIBLE);
				featureLayout9.setVisibility(View.INVISIBLE);
				loopAltButtonJ7.setVisibility(View.INVISIBLE);
				break;
			case 4 :
				loopAltButtonM7.setVisibility(View.VISIBLE);
				loopAltButtonK7.setVisibility(View.INVISIBLE);
				loopAltButtonI7.setVisibility(View.INVISIBLE);
				loopAltButtonL7.setVisibility(View.INVISIBLE);
				loopAltButtonN7.setVisibility(View.INVISIBLE);
				featureLayout6.setVisibility(View.INVISIBLE);
				featureLayout7.setVisibility(View.INVISIBLE);
				featureLayout8.setVisibility(View.INVISIBLE);
				featureLayout9.setVisibility(View.INVISIBLE);
				loopAltButtonJ7.setVisibility(View.INVISIBLE);			
				break;
			case 5 :
				loopAltButtonN7.setVisibility(View.VISIBLE);
				loopAltButtonK7.setVisibility(View.INVISIBLE);
				loopAltButtonI7.setVisibility(View.INVISIBLE);
				loopAltButtonL7.setVisibility(View.INVISIBLE);
				loopAltButtonM7.setVisibility(View.INVISIBLE);
				featureLayout6.setVisibility(View.INVISIBLE);
				featureLayout7.setVisibility(View.INVISIBLE);
				featureLayout8.setVisibility(View.INVISIBLE);
				featureLayout9.setVisibility(View.INVISIBLE);
				loopAltButtonJ7.setVisibility(View.INVISIBLE);		
				break;
			case 6 :
				featureLayout6.setVisibility(View.VISIBLE);
				loopAltButtonK7.setVisibility(View.INVISIBLE);
				loopAltButtonI7.setVisibility(View.INVISIBLE);
				loopAltButtonL7.setVisibility(View.INVISIBLE);
				loopAltButtonM7.setVisibility(View.INVISIBLE);
				loopAltButtonN7.setVisibility(View.INVISIBLE);
				featureLayout7.setVisibility(View.INVISIBLE);
				featureLayout8.setVisibility(View.INVISIBLE);
				featureLayout9.setVisibility(View.INVISIBLE);
				loopAltButtonJ7.setVisibility(View.INVISIBLE);			
				break;
			case 7 :
				featureLayout7.setVisibility(View.VISIBLE);
				loopAltButtonK7.setVisibility(View.INVISIBLE);
				loopAltButtonI7.setVisibility(View.INVISIBLE);
				loopAltButtonL7.setVisibility(View.INVISIBLE);
				loopAltButtonM7.setVisibility(View.INVISIBLE);
				loopAltButtonN7.setVisibility(View.INVISIBLE);
				featureLayout6.setVisibility(View.INVISIBLE);
				featureLayout8.setVisibility(View.INVISIBLE);
				featureLayout9.setVisibility(View.INVISIBLE);
				loopAltButtonJ7.setVisibility(View.INVISIBLE);			
				break;
			case 8 :
				featureLayout8.setVisibility(View.VISIBLE);
				loopAltButtonK7.setVisibility(View.INVISIBLE);
				loopAltButtonI7.setVisibility(View.INVISIBLE);
				loopAltButtonL7.setVisibility(View.INVISIBLE);
				loopAltButtonM7.setVisibility(View.INVISIBLE);
				loopAltButtonN7.setVisibility(View.INVISIBLE);
				featureLayout6.setVisibility(View.INVISIBLE);
				featureLayout7.setVisibility(View.INVISIBLE);
				featureLayout9.setVisibility(View.INVISIBLE);
				loopAltButtonJ7.setVisibility(View.INVISIBLE);			
				break;
			case 9 :
				featureLayout9.setVisibility(View.VISIBLE);
				loopAltButtonK7.setVisibility(View.INVISIBLE);
				loopAltButtonI7.setVisibility(View.INVISIBLE);
				loopAltButtonL7.setVisibility(View.INVISIBLE);
				loopAltButtonM7.setVisibility(View.INVISIBLE);
				loopAltButtonN7.setVisibility(View.INVISIBLE);
				featureLayout6.setVisibility(View.INVISIBLE);
				featureLayout7.setVisibility(View.INVISIBLE);
				featureLayout8.setVisibility(View.INVISIBLE);
				loopAltButtonJ7.setVisibility(View.INVISIBLE);			
				break;
			case 10 :
				loopAltButtonJ7.setVisibility(View.VISIBLE);
				loopAltButtonK7.setVisibility(View.INVISIBLE);
				loopAltButtonI7.setVisibility(View.INVISIBLE);
				loopAltButtonL7.setVisibility(View.INVISIBLE);
				loopAltButtonM7.setVisibility(View.INVISIBLE);
				loopAltButtonN7.setVisibility(View.INVISIBLE);
				featureLayout6.setVisibility(View.INVISIBLE);
				featureLayout7.setVisibility(View.INVISIBLE);
				featureLayout8.setVisibility(View.INVISIBLE);
				featureLayout9.setVisibility(View.INVISIBLE);
				break;
			default :
				break;
		}
		// Each listener gets this fragment so that it can reach the fields and players set up
		// above. Some pads share no naming pattern with their listener class, for example altPadN4
		// with LoopPad38Listener, so the listener class name is the way to find a pad's handler.
		fragment1Loop1Layout.setOnClickListener(new Fragment1Loop1ClickListener(this));
		fragment1Loop2Layout.setOnClickListener(new Fragment1Loop2ClickListener(this));
		loopButtonX3.setOnClickListener(new LoopButtonX3ClickListener(this));
		loopButtonY3.setOnClickListener(new LoopButtonY3ClickListener(this));
		loopButtonZ3.setOnClickListener(new LoopButtonZ3ClickListener(this));
		altPadA4.setOnClickListener(new AltPadA4ClickListener(this));
		altPadB4.setOnClickListener(new AltPadB4ClickListener(this));
		altPadC4.setOnClickListener(new AltPadC4ClickListener(this));
		altPadD4.setOnClickListener(new AltPadD4ClickListener(this));
		fragment1Loop10Layout.setOnClickListener(new Fragment1Loop10ClickListener(this));
		fragment1Loop11Layout.setOnClickListener(new Fragment1Loop11ClickListener(this));
		fragment1Loop12Layout.setOnClickListener(new Fragment1Loop12ClickListener(this));
		fragment1Loop13Layout.setOnClickListener(new Fragment1Loop13ClickListener(this));
		fragment1Loop14Layout.setOnClickListener(new Fragment1Loop14ClickListener(this));
		fragment1Loop15Layout.setOnClickListener(new Fragment1Loop15ClickListener(this));
		fragment1Loop16Layout.setOnClickListener(new Fragment1Loop16ClickListener(this));
		fragment1Loop17Layout.setOnClickListener(new Fragment1Loop17ClickListener(this));
		fragment1Loop18Layout.setOnClickListener(new Fragment1Loop18ClickListener(this));
		fragment1Loop19Layout.setOnClickListener(new Fragment1Loop19ClickListener(this));
		fragment1Loop20Layout.setOnClickListener(new Fragment1Loop20ClickListener(this));
		altPadE4.setOnClickListener(new AltPadE4ClickListener(this));
		// altPadP4 gets Beat2PadClickListener and altPadV4 gets DelayedLoopButtonClickListener,
		// not a listener named after the pad, so edit those classes when changing these pads.
		altPadP4.setOnClickListener(new Beat2PadClickListener(this));
		altPadR4.setOnClickListener(new AltPadR4ClickListener(this));
		altPadS4.setOnClickListener(new AltPadS4ClickListener(this));
		altPadT4.setOnClickListener(new AltPadT4ClickListener(this));
		altPadU4.setOnClickListener(new AltPadU4ClickListener(this));	
		altPadV4.setOnClickListener(new DelayedLoopButtonClickListener(this));
		altPadW4.setOnClickListener(new AltPadW4ClickListener(this));
		altPadX4.setOnClickListener(new AltPadX4ClickListener(this));
		altPadF4.setOnClickListener(new AltPadF4ClickListener(this));
		altPadG4.setOnClickListener(new AltPadG4ClickListener(this));
		altPadH4.setOnClickListener(new AltPadH4ClickListener(this));
		altPadI4.setOnClickListener(new AltPadI4ClickListener(this));
		altPadJ4.setOnClickListener(new AltPadJ4ClickListener(this));
		altPadK4.setOnClickListener(new AltPadK4ClickListener(this));
		altPadL4.setOnClickListener(new AltPadL4ClickListener(this));
		altPadM4.setOnClickListener(new AltPadM4ClickListener(this));
		altPadN4.setOnClickListener(new LoopPad38Listener(this));
		altPadO4.setOnClickListener(new AltPadO4ClickListener(this));
		altPadQ4.setOnClickListener(new AltPadQ4ClickListener(this));
		altPadY4.setOnClickListener(new AltPadY4ClickListener(this));
		fragment3Loop2Layout.setOnClickListener(new Fragment3Loop2ClickListener(this));
		fragment3Loop3Layout.setOnClickListener(new Fragment3Loop3ClickListener(this));
		// fragment3Loop4Layout and fragment3Loop6Layout use the Beat4 and Beat6Pad listeners, and
		// the pads between them use listeners named after themselves.
		fragment3Loop4Layout.setOnClickListener(new Beat4ClickListener(this));
		fragment3Loop5Layout.setOnClickListener(new Fragment3Loop5ClickListener(this));
		fragment3Loop6Layout.setOnClickListener(new Beat6PadClickListener(this));
		fragment3Loop7Layout.setOnClickListener(new Fragment3Loop7ClickListener(this));
		fragment3Loop8Layout.setOnClickListener(new Fragment3Loop8ClickListener(this));
		fragment3Loop9Layout.setOnClickListener(new Fragment3Loop9ClickListener(this));
		altPadZ4.setOnClickListener(new LoopButton3ClickListener(this));
		fragment3Loop11Layout.setOnClickListener(new Fragment3Loop11ClickListener(this));
		fragment3Loop12Layout.setOnClickListener(new Fragment3Loop12ClickListener(this));
		fragment3Loop13Layout.setOnClickListener(new Fragment3Loop13ClickListener(this));
		fragment3Loop14Layout.setOnClickListener(new Fragment3Loop14ClickListener(this));
		fragment3Loop15Layout.setOnClickListener(new Fragment3Loop15ClickListener(this));
		fragment3Loop16Layout.setOnClickListener(new Fragment3Loop16ClickListener(this));
		fragment3Loop17Layout.setOnClickListener(new Fragment3Loop17ClickListener(this));
		fragment3Loop18Layout.setOnClickListener(new Fragment3Loop18ClickListener(this));
		fragment3Loop19Layout.setOnClickListener(new Fragment3Loop19ClickListener(this));
		fragment3Loop20Layout.setOnClickListener(new Fragment3Loop20ClickListener(this));
		// fragment4Loop1Layout is handled by LoopPad1Listener, not by a listener named after the
		// pad.
		fragment4Loop1Layout.setOnClickListener(new LoopPad1Listener(this));
		altPadD5.setOnClickListener(new AltPadD5ClickListener(this));
		altPadF5.setOnClickListener(new AltPadF5ClickListener(this));
		altPadG5.setOnClickListener(new AltPadG5ClickListener(this));
		altPadH5.setOnClickListener(new AltPadH5ClickListener(this));
		altPadI5.setOnClickListener(new AltPadI5ClickListener(this));
		altPadJ5.setOnClickListener(new AltPadJ5ClickListener(this));
		// altPadK5 and altPadL5 are handled by the Beat8 and Beat9SecondPad listeners.
		altPadK5.setOnClickListener(new Beat8ClickListener(this));
		altPadL5.setOnClickListener(new Beat9SecondPadClickListener(this));
		fragment4Loop10Layout.setOnClickListener(new Fragment4Loop10ClickListener(this));
		fragment4Loop11Layout.setOnClickListener(new Fragment4Loop11ClickListener(this));
		fragment4Loop12Layout.setOnClickListener(new Fragment4Loop12ClickListener(this));
		fragment4Loop13Layout.setOnClickListener(new Fragment4Loop13ClickListener(this));
		loopButtonX4.setOnClickListener(new LoopButton4ClickListener(this));
		loopButtonY4.setOnClickListener(new LoopButtonY4ClickListener(this));
		loopButtonZ4.setOnClickListener(new LoopButtonZ4ClickListener(this));
		altPadA5.setOnClickListener(new AltPadA5ClickListener(this));
		altPadB5.setOnClickListener(new AltPadB5ClickListener(this));
		altPadC5.setOnClickListener(new AltPadC5ClickListener(this));
		altPadE5.setOnClickListener(new AltPadE5ClickListener(this));
		altPadM5.setOnClickListener(new AltPadM5ClickListener(this));
		altPadX5.setOnClickListener(new AltPadX5ClickListener(this));
		altPadZ5.setOnClickListener(new AltPadZ5ClickListener(this));
		fragment5Loop4Layout.setOnClickListener(new Fragment5Loop4ClickListener(this));
		fragment5Loop5Layout.setOnClickListener(new LoopPad5Listener(this));
		fragment5Loop6Layout.setOnClickListener(new Fragment5Loop6ClickListener(this));
		fragment5Loop7Layout.setOnClickListener(new Fragment5Loop7ClickListener(this));
		fragment5Loop8Layout.setOnClickListener(new Fragment5Loop8ClickListener(this));
		fragment5Loop9Layout.setOnClickListener(new Fragment5Loop9ClickListener(this));
		altPadN5.setOnClickListener(new AltPadN5ClickListener(this));
		// Several pads in this group use Beat-numbered listeners: altPadO5 uses Beat11, altPadQ5
		// uses Beat13SecondPad and altPadT5 uses Beat16.
		altPadO5.setOnClickListener(new Beat11ClickListener(this));
		altPadP5.setOnClickListener(new AltPadP5ClickListener(this));
		altPadQ5.setOnClickListener(new Beat13SecondPadClickListener(this));
		altPadR5.setOnClickListener(new AltPadR5ClickListener(this));
		altPadS5.setOnClickListener(new AltPadS5ClickListener(this));
		altPadT5.setOnClickListener(new Beat16ClickListener(this));
		altPadU5.setOnClickListener(new AltPadU5ClickListener(this));
		altPadV5.setOnClickListener(new AltPadV5ClickListener(this));
		altPadW5.setOnClickListener(new AltPadW5ClickListener(this));
		altPadY5.setOnClickListener(new AltPadY5ClickListener(this));
		fragment6Loop1Layout.setOnClickListener(new Fragment6Loop1ClickListener(this));
		fragment6Loop2Layout.setOnClickListener(new Fragment6Loop2ClickListener(this));
		fragment6Loop3Layout.setOnClickListener(new Fragment6Loop3ClickListener(this));
		fragment6Loop4Layout.setOnClickListener(new Fragment6Loop4ClickListener(this));
		fragment6Loop5Layout.setOnClickListener(new Fragment6Loop5ClickListener(this));
		fragment6Loop6Layout.setOnClickListener(new Fragment6Loop6ClickListener(this));
		loopButtonX5.setOnClickListener(new LoopButtonX5ClickListener(this));
		loopButtonY5.setOnClickListener(new LoopButtonY5ClickListener(this));
		// loopButtonZ5 is handled by Beat9PadClickListener, which is a different class from the
		// Beat9SecondPad listener on altPadL5.
		loopButtonZ5.setOnClickListener(new Beat9PadClickListener(this));
		fragment6Loop10Layout.setOnClickListener(new Fragment6Loop10ClickListener(this));
		fragment6Loop11Layout.setOnClickListener(new Fragment6Loop11ClickListener(this));
		fragment6Loop12Layout.setOnClickListener(new Fragment6Loop12ClickListener(this));
		fragment6Loop13Layout.setOnClickListener(new Fragment6Loop13ClickListener(this));
		fragment6Loop14Layout.setOnClickListener(new Fragment6Loop14ClickListener(this));
		fragment6Loop15Layout.setOnClickListener(new Fragment6Loop15ClickListener(this));
		fragment6Loop16Layout.setOnClickListener(new Fragment6Loop16ClickListener(this));
		fragment6Loop17Layout.setOnClickListener(new Fragment6Loop17ClickListener(this));
		fragment6Loop18Layout.setOnClickListener(new Fragment6Loop18ClickListener(this));
		fragment6Loop19Layout.setOnClickListener(new Fragment6Loop19ClickListener(this));
		fragment6Loop20Layout.setOnClickListener(new Fragment6Loop20ClickListener(this));
		altPadA6.setOnClickListener(new AltPadA6ClickListener(this));
		altPadL6.setOnClickListener(new AltPadL6ClickListener(this));
		altPadN6.setOnClickListener(new AltPadN6ClickListener(this));
		altPadO6.setOnClickListener(new AltPadO6ClickListener(this));
		altPadP6.setOnClickListener(new AltPadP6ClickListener(this));
		altPadQ6.setOnClickListener(new AltPadQ6ClickListener(this));
		altPadR6.setOnClickListener(new AltPadR6ClickListener(this));
		altPadS6.setOnClickListener(new AltPadS6ClickListener(this));
		altPadT6.setOnClickListener(new AltPadT6ClickListener(this));
		altPadB6.setOnClickListener(new AltPadB6ClickListener(this));
		altPadC6.setOnClickListener(new AltPadC6ClickListener(this));
		altPadD6.setOnClickListener(new AltPadD6ClickListener(this));
		// altPadE6 uses Beat13PadClickListener, which is separate from the Beat13SecondPad
		// listener on altPadQ5.
		altPadE6.setOnClickListener(new Beat13PadClickListener(this));
		altPadF6.setOnClickListener(new AltPadF6ClickListener(this));
		altPadG6.setOnClickListener(new AltPadG6ClickListener(this));
		altPadH6.setOnClickListener(new AltPadH6ClickListener(this));
		altPadI6.setOnClickListener(new AltPadI6ClickListener(this));
		altPadJ6.setOnClickListener(new AltPadJ6ClickListener(this));
		altPadK6.setOnClickListener(new AltPadK6ClickListener(this));
		altPadM6.setOnClickListener(new AltPadM6ClickListener(this));
		altPadU6.setOnClickListener(new AltPadU6ClickListener(this));
		fragment8Loop2Layout.setOnClickListener(new Fragment8Loop2ClickListener(this));
		fragment8Loop3Layout.setOnClickListener(new Fragment8Loop3ClickListener(this));
		fragment8Loop4Layout.setOnClickListener(new Fragment8Loop4ClickListener(this));
		fragment8Loop5Layout.setOnClickListener(new Fragment8Loop5ClickListener(this));
		fragment8Loop6Layout.setOnClickListener(new Fragment8Loop6ClickListener(this));
		fragment8Loop7Layout.setOnClickListener(new Fragment8Loop7ClickListener(this));
		fragment8Loop8Layout.setOnClickListener(new Fragment8Loop8ClickListener(this));
		fragment8Loop9Layout.setOnClickListener(new Fragment8Loop9ClickListener(this));
		altPadV6.setOnClickListener(new AltPadV6ClickListener(this));
		altPadW6.setOnClickListener(new AltPadW6ClickListener(this));
		altPadX6.setOnClickListener(new AltPadX6ClickListener(this));
		altPadY6.setOnClickListener(new AltPadY6ClickListener(this));
		altPadZ6.setOnClickListener(new AltPadZ6ClickListener(this));
		fragment8Loop15Layout.setOnClickListener(new Fragment8Loop15ClickListener(this));
		fragment8Loop16Layout.setOnClickListener(new Fragment8Loop16ClickListener(this));
		fragment8Loop17Layout.setOnClickListener(new Fragment8Loop17ClickListener(this));
		// fragment8Loop18Layout uses Beat18PadClickListener, and beat18Player is one of the
		// players created above.
		fragment8Loop18Layout.setOnClickListener(new Beat18PadClickListener(this));
		fragment8Loop19Layout.setOnClickListener(new Fragment8Loop19ClickListener(this));
		fragment8Loop20Layout.setOnClickListener(new Fragment8Loop20ClickListener(this));
		fragment9Loop1Layout.setOnClickListener(new Fragment9Loop1ClickListener(this));
		// loopButtonZ6 uses LoopButton1ClickListener, while loopButtonW6, X6 and Y6 below use
		// listeners named after themselves.
		loopButtonZ6.setOnClickListener(new LoopButton1ClickListener(this));
		altPadB7.setOnClickListener(new AltPadB7ClickListener(this));
		altPadC7.setOnClickListener(new AltPadC7ClickListener(this));
		altPadD7.setOnClickListener(new AltPadD7ClickListener(this));
		altPadE7.setOnClickListener(new AltPadE7ClickListener(this));
		altPadF7.setOnClickListener(new AltPadF7ClickListener(this));
		altPadG7.setOnClickListener(new AltPadG7ClickListener(this));
		altPadH7.setOnClickListener(new AltPadH7ClickListener(this));
		fragment9Loop10Layout.setOnClickListener(new Fragment9Loop10ClickListener(this));
		fragment9Loop11Layout.setOnClickListener(new Fragment9Loop11ClickListener(this));
		fragment9Loop12Layout.setOnClickListener(new Fragment9Loop12ClickListener(this));
		fragment9Loop13Layout.setOnClickListener(new Fragment9Loop13ClickListener(this));
		fragment9Loop14Layout.setOnClickListener(new Fragment9Loop14ClickListener(this));
		fragment9Loop15Layout.setOnClickListener(new Fragment9Loop15ClickListener(this));
		fragment9Loop16Layout.setOnClickListener(new Fragment9Loop16ClickListener(this));
		loopButtonW6.setOnClickListener(new LoopButtonW6ClickListener(this));
		loopButtonX6.setOnClickListener(new LoopButtonX6ClickListener(this));
		loopButtonY6.setOnClickListener(new LoopButtonY6ClickListener(this));
		altPadA7.setOnClickListener(new AltPadA7ClickListener(this));
		// altPadQ3 is handled by Beat1PadClickListener, and beat1Player is one of the players
		// created above.
		altPadQ3.setOnClickListener(new Beat1PadClickListener(this));
		fragment10Loop2Layout.setOnClickListener(new Fragment10Loop2ClickListener(this));
		fragment10Loop3Layout.setOnClickListener(new Fragment10Loop3ClickListener(this));
		fragment10Loop4Layout.setOnClickListener(new Fragment10Loop4ClickListener(this));
		fragment10Loop5Layout.setOnClickListener(new Fragment10Loop5ClickListener(this));
		// fragment10Loop6Layout uses LoopButton2ClickListener instead of a Fragment10Loop6
		// listener.
		fragment10Loop6Layout.setOnClickListener(new LoopButton2ClickListener(this));
		fragment10Loop7Layout.setOnClickListener(new Fragment10Loop7ClickListener(this));
		fragment10Loop8Layout.setOnClickListener(new Fragment10Loop8ClickListener(this));
		fragment10Loop9Layout.setOnClickListener(new Fragment10Loop9ClickListener(this));
		altPadR3.setOnClickListener(new AltPadR3ClickListener(this));
		altPadS3.setOnClickListener(new AltPadS3ClickListener(this));
		altPadT3.setOnClickListener(new AltPadT3ClickListener(this));
		altPadU3.setOnClickListener(new AltPadU3ClickListener(this));
		altPadV3.setOnClickListener(new AltPadV3ClickListener(this));
		altPadW3.setOnClickListener(new AltPadW3ClickListener(this));
		altPadX3.setOnClickListener(new AltPadX3ClickListener(this));
		altPadY3.setOnClickListener(new AltPadY3ClickListener(this));
		altPadZ3.setOnClickListener(new AltPadZ3ClickListener(this));
		fragment10Loop19Layout.setOnClickListener(new Fragment10Loop19ClickListener(this));
		fragment10Loop20Layout.setOnClickListener(new Fragment10Loop20ClickListener(this));
		// This runs after every listener is attached; its return value is not used here.
		LoopSettings.geOutputPath();


		// The root view must be focusable in touch mode and hold focus, or the key listener below
		// never receives the back key.
		rootView.setFocusableInTouchMode(true);
		rootView.requestFocus();
		rootView.setOnKeyListener(new View.OnKeyListener() {

			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// The listener returns false for every key, so a back press still goes on to the
				// activity's normal back handling after stopRecordIfRunning runs.
				switch (keyCode) {
					case KeyEvent.KEYCODE_BACK :
						// A recording is stopped before the back press leaves the screen. Because
						// the event is not consumed, this call does not replace the normal back
						// navigation.
						stopRecordIfRunning();
						return false;
					default :
						return false;
				}
			}
		});
		return rootView;
	}
}

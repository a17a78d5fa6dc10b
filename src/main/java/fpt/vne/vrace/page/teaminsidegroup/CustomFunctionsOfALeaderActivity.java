/*
 * Hosts a team leader's management screens, showing one fragment at a time in R.id.frame. onCreate
 * takes the race id and leader id from the intent and starts on the options screen. The public on*
 * methods switch to the options, edit, elect-leader, remove-member or delete screens, or finish
 * the activity. onElectGroupLeader and onRemoveMember share one fragment, so they set
 * isElectTeamLeader before changeFragment reads it.
 */
package fpt.vne.vrace.page.teaminsidegroup;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import fpt.vne.vrace.R;
import fpt.vne.vrace.fragment.funcstionsofLeader.DeleteTeamInsideGroupFragment;
import fpt.vne.vrace.fragment.funcstionsofLeader.EditTeamFragment;
import fpt.vne.vrace.fragment.funcstionsofLeader.ElectLeaderOrRemoveMemberFragment;
import fpt.vne.vrace.fragment.funcstionsofLeader.OptionsFragment;
import fpt.vne.vrace.page.base.BaseActivity;

public class CustomFunctionsOfALeaderActivity extends BaseActivity {

    /**
     * The leader id is passed only to the options screen; the other screens receive only the race
     * id.
     */
    private String mRaceId, mLeaderMyvneId;
    /**
     * Picks elect-leader mode (true) or remove-member mode (false) for the shared fragment built
     * in case 2 of changeFragment.
     */
    private boolean isElectTeamLeader = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        setContentView(R.layout.activity_custom_functions_of_aleader);

        if (getIntent() != null) {
            mRaceId = getIntent().getStringExtra("race_id");
            mLeaderMyvneId = getIntent().getStringExtra("leader_myvne_id");
        }

        changeFragment(0);
    }

    public void onOptions(){
        changeFragment(0);
    }

    public void onEditTeam(){
        changeFragment(1);
    }

    public void onElectGroupLeader(){
        isElectTeamLeader = true;
        changeFragment(2);
    }

    public void onRemoveMember(){
        isElectTeamLeader = false;
        changeFragment(2);
    }

    public void onDeleteTeam(){
        isElectTeamLeader = false;
        changeFragment(3);
    }

    public void onFinishActivity(){
        finish();
    }

    /**
     * Flags 0 to 3 map to the options, edit, elect/remove and delete screens. Flags 1 to 3 add
     * slide and fade animations, and any other flag returns without starting a transaction.
     * replace is committed without a back-stack entry, so only the newest screen stays in the
     * frame.
     */
    private void changeFragment(int flag) {
        FragmentTransaction transaction;
        Fragment fragment;
        switch (flag) {
            case 0:
                transaction = getSupportFragmentManager().beginTransaction();
                fragment = OptionsFragment.newInstance(mLeaderMyvneId, mRaceId);
                break;
            case 1:
                transaction = getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out);
                fragment = EditTeamFragment.newInstance(mRaceId);
                break;
            case 2:
                transaction = getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out);
                fragment = ElectLeaderOrRemoveMemberFragment.newInstance(mRaceId, isElectTeamLeader);
                break;
            case 3:
                transaction = getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out);
                fragment = DeleteTeamInsideGroupFragment.newInstance(mRaceId);
                break;
            default:
                return;
        }
        transaction.replace(R.id.frame, fragment).commit();
    }

}

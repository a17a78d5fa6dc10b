/*
 * Shows the leader options menu for the user's team in a race and turns each tapped option into a
 * call on the hosting CustomFunctionsOfALeaderActivity. onCreateView shows the leader-only
 * functions only when the leader id passed in matches the signed-in user. Only in that case does
 * it request the race's team list for the group and set hasTeam from whether any team came back.
 * The stored race record is read once when the view is created, and the share handler uses that
 * same copy.
 */
package fpt.vne.vrace.fragment.funcstionsofLeader;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.FragmentOptionsBinding;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.detail.UserOfRaceEntity;
import fpt.vne.vrace.model.detail.team.ListTeamsEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.teaminsidegroup.CustomFunctionsOfALeaderActivity;
import fpt.vne.vrace.utils.AppUtils;

public class OptionsFragment extends Fragment {
    private FragmentOptionsBinding mBinding;
    private String mLeaderMyvneId;
    private String mRaceId;
    private MyHandlers handlers;
    private MultipleLanguagesEntity languagesEntity;
    /**
     * A snapshot read in onCreateView; it is not reloaded if the record is saved again while this
     * screen is open.
     */
    private UserOfRaceEntity userOfRaceEntity;

    /**
     * The arguments are read back in onCreateView under the same "leader_myvne_id" and "race_id"
     * keys.
     */
    public static OptionsFragment newInstance(String leader_myvne_id, String race_id) {
        OptionsFragment optionsFragment = new OptionsFragment();
        Bundle args = new Bundle();
        args.putString("leader_myvne_id", leader_myvne_id);
        args.putString("race_id", race_id);
        optionsFragment.setArguments(args);
        return optionsFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_options, container, false);
        languagesEntity = MyVnExpress.getLanguageText(getContext());
        userOfRaceEntity = MyVnExpress.getUserOfRace(getContext());
        mBinding.setLanguage(languagesEntity);
        handlers = new MyHandlers();
        mBinding.setClickEvent(handlers);
        // Without arguments, neither binding flag is set, so the layout keeps its default values.
        if (getArguments() != null) {
            mLeaderMyvneId = getArguments().getString("leader_myvne_id");
            mRaceId = getArguments().getString("race_id");
            //Check summary to show Leader Function
            if (mLeaderMyvneId != null && mLeaderMyvneId.equals(MyVnExpress.getUser(getContext()).getId())) {
                mBinding.setShowFuntionalityForLeader(true);
                // The team request is made only when the stored record has a group, otherwise
                // hasTeam stays at its default value.
                if (userOfRaceEntity != null && userOfRaceEntity.getData() != null && userOfRaceEntity.getData().getGroupInRace() != null && userOfRaceEntity.getData().getGroupInRace().getGroup() != null)
                    ApiAdapter.getListTeams(getContext(), mRaceId, userOfRaceEntity.getData().getGroupInRace().getGroup().getGroupId(), "", "", String.valueOf(0), (ListTeamsEntity teams, String s) -> {
                        // A null response and an empty list are treated alike, so any failed
                        // request shows the screen as having no team.
                        if (teams != null && teams.getData() != null && teams.getData().size() > 0) {
                            mBinding.setHasTeam(true);
                        } else {
                            mBinding.setHasTeam(false);
                        }
                    });
            } else {
                mBinding.setShowFuntionalityForLeader(false);
            }
        }
        return mBinding.getRoot();
    }

    /**
     * Handlers bound through data binding in the layout. Apart from share, each one forwards to
     * the host activity and does nothing when the fragment is no longer attached.
     */
    public class MyHandlers {
        /**
         * Back on this first screen closes the whole host activity.
         */
        public void onBack(View view) {
            CustomFunctionsOfALeaderActivity activity = (CustomFunctionsOfALeaderActivity) getActivity();
            if (activity != null) {
                activity.onFinishActivity();
            }
        }

        /**
         * Sharing is skipped without a message when no group is stored, and the group id is passed
         * along with the base share address.
         */
        public void onShareGroup(View view) {
            if (userOfRaceEntity != null && userOfRaceEntity.getData() != null && userOfRaceEntity.getData().getGroupInRace() != null && userOfRaceEntity.getData().getGroupInRace().getGroup() != null)
                AppUtils.shareRace(getContext(), languagesEntity.translate.detailTeamShare, "https://vrace.example/group-event/", userOfRaceEntity.getData().getGroupInRace().getGroup().getGroupId());
        }

        public void onEditTeam(View view) {
            CustomFunctionsOfALeaderActivity activity = (CustomFunctionsOfALeaderActivity) getActivity();
            if (activity != null)
                activity.onEditTeam();
        }

        public void onDeleteTeam(View view) {
            CustomFunctionsOfALeaderActivity activity = (CustomFunctionsOfALeaderActivity) getActivity();
            if (activity != null)
                activity.onDeleteTeam();
        }

        public void onElectGroupLeader(View view) {
            CustomFunctionsOfALeaderActivity activity = (CustomFunctionsOfALeaderActivity) getActivity();
            if (activity != null)
                activity.onElectGroupLeader();
        }

        public void onDeleteMember(View view) {
            CustomFunctionsOfALeaderActivity activity = (CustomFunctionsOfALeaderActivity) getActivity();
            if (activity != null)
                activity.onRemoveMember();
        }
    }
}

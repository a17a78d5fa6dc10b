/*
 * Team-screen callbacks covering group details, member views and searches, team creation, join
 * requests and ranking.
 */
package fpt.vne.vrace.listener;

import fpt.vne.vrace.model.detail.UserOfRaceEntity;
import fpt.vne.vrace.model.detail.team.DetailGroupEntity;
import fpt.vne.vrace.utils.FunctionType;

public interface FunctionsOfTeamListener {

    void onViewDetailGroup(DetailGroupEntity detailGroup, boolean hasChild);

    void onViewUserInfo(String userId, String user_avatar, String user_name);

    void onListMembersByDate(String data);

    /**
     * Child groups arrive here as UserOfRaceEntity.ChildGroup, but through onGroupLevel2 they
     * arrive as DetailGroupEntity.
     */
    void onGroupInsideTeam(String groupName, UserOfRaceEntity.ChildGroup group);

    void onGroupLevel2(DetailGroupEntity group);

    void onCreateNewTeam(String teamName, String teamAvatar);

    /**
     * The search text is scoped by a FunctionType and a child group.
     */
    void onSearchMember(String text, FunctionType type, UserOfRaceEntity.ChildGroup group);

    void onRequestJoinTeam(String groupId);

    void onRankingOfGroup();
}

package com.common.route.ranklist;

import router.api.RouteProvider;

/**
 * Ranking service contract. Every call reports through IRanklistCallback instead of returning a
 * value. Scores and time bounds are Strings. Page number, page size, order and insertType are ints
 * whose allowed values are not defined here. queryUserRankList takes the same filters as
 * queryRankList but without paging.
 */
public interface RankListProvider extends RouteProvider {

    String TAG = "RankListProvider";

    /**
     * 添加一条排行榜
     * @param appId          应用id
     * @param userId         用户id
     * @param nickName      用户昵称
     * @param icon          用户头像路径
     * @param rankType       排行榜类型
     * @param score          排行榜值
     * @param insertType     插入类型
     * @param ranklistCallback      回调结果
     */
    void addRankData(String appId, String userId, String nickName, String icon, String rankType, String score, int insertType, IRanklistCallback ranklistCallback);

    /**
     * 查询排行榜排名
     * @param appId          应用id
     * @param rankType       排行榜类型
     * @param ranklistCallback      回调结果
     */
    void queryRank(String appId, String rankType, IRanklistCallback ranklistCallback);

    /**
     * 查询排行榜列表
     * @param appId          应用id
     * @param rankType       排行榜类型
     * @param userId         用户 id
     * @param pageNum        页码
     * @param pageSize       每页展示数据量
     * @param order 排序方式
     * @param startTime 过滤起始时间戳
     * @param endTime   过滤结束时间戳
     * @param ranklistCallback      回调结果
     */
    void queryRankList(String appId, String rankType, String userId, int pageNum, int pageSize, int order, String startTime, String endTime, IRanklistCallback ranklistCallback);

    /**
     * 查询排行榜某个用户排名
     * @param appId          应用id
     * @param rankType       排行榜类型
     * @param userId         用户 id
     * @param order 排序方式
     * @param startTime 过滤起始时间戳
     * @param endTime   过滤结束时间戳
     * @param ranklistCallback      回调结果
     */
    void queryUserRankList(String appId, String rankType, String userId, int order, String startTime, String endTime, IRanklistCallback ranklistCallback);
}

/*
 * News callbacks: view a category by id and name, or view one DetailNewsEntity.
 */
package fpt.vne.vrace.listener;

import fpt.vne.vrace.model.DetailNewsEntity;

public interface ViewAllNewsListener {
    void onViewAllNews(String cateID, String cateName);

    void onViewDetailNews(DetailNewsEntity data);
}

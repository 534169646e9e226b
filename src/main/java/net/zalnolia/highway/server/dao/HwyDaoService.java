/*
 * Interface declaring how to obtain an HwyDao, plain or transactional, register classes, and set
 * or read a retry count.
 */
package net.zalnolia.highway.server.dao;

public interface HwyDaoService {
    
    HwyDao begin();

    HwyDao beginTransaction();

    void register(final Class<?> clazz);

    void setDatastoreTimeoutRetryCount(final int retryCount);

    int getDatastoreTimeoutRetryCount();

}

/*
 * Declares a class taking a WRemoteDataSource parameter, with no stored property or members.
 */
package app.repository

import app.repository.datasource.WRemoteDataSource

class SplashRepository(
    splashRemoteDataSource: WRemoteDataSource
)

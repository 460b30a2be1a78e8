// Stand-in for the runtime library's "element of a project" type.
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement { }
